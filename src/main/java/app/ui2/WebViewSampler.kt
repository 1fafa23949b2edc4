/*
 * Polls a WebView every 70 ms and publishes what its bottom strip looks like to
 * bitmapRippleEffect: the half-scale image, a flag derived from its average luma, and the strip's
 * rectangle offset by screenSize. Captures are throttled by scroll position. The endless loop ends
 * only when the calling coroutine is cancelled during delay.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.browser2.BitmapRippleEffect
import app.webview.TabState

internal suspend fun CoroutineScope.sampleWebView(
    webView: WebView,
    tabState: TabState,
    bitmapRippleEffect: BitmapRippleEffect,
    screenSize: MutableState<Offset>,
    contentHeight: Int
) {
    var oldPointerInfo = Integer.MIN_VALUE
    var unchangedCount = 0

    // Captures the bottom strip of the page at half scale and estimates its brightness
    fun sample() {
        if (!webView.isAttachedToWindow || webView.width == 0) return
        unchangedCount++

        val scrollY = webView.scrollY
        // unchangedCount is bumped before this test, so with a steady scrollY and no forceSample
        // the capture reruns on every tenth tick, about every 700 ms. oldPointerInfo starts at
        // Integer.MIN_VALUE, so an ordinary first scrollY passes.
        if (scrollY == oldPointerInfo && !tabState.forceSample.value && unchangedCount < 10) {
            oldPointerInfo = scrollY
            return
        }
        unchangedCount = 0
        oldPointerInfo = scrollY

        val origin = screenSize.value
        val width = webView.width
        val height = webView.height
        
        if (width > 0 && height > 0) {
            // The strip is contentHeight px tall but never taller than the view.
            val finalHeight = if (contentHeight > height) height else contentHeight

            var scaledWidth = (width * 0.5f).toInt()
            if (scaledWidth < 1) scaledWidth = 1
            var scaledHeight = (finalHeight * 0.5f).toInt()
            if (scaledHeight < 1) scaledHeight = 1

            val bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)

            val drawn = try {
                val canvas = Canvas(bitmap)
                val dx = -webView.scrollX.toFloat()
                // The scale applies first, so the translation is in view pixels. With height 2000,
                // contentHeight 300 and scrollY 500, dy is -2200, and page rows 2200 to 2500 land
                // in a 150-row bitmap.
                val dy = -(webView.scrollY + height - finalHeight).toFloat()
                canvas.scale(0.5f, 0.5f)
                canvas.translate(dx, dy)
                webView.draw(canvas)
                true
            } catch (ignored: Throwable) {
                false
            }

            if (drawn) {
                var totalBrightness = 0.0f
                var count = 0

                val w2 = bitmap.width
                val h2 = bitmap.height

                // A fixed 4 by 8 grid at fifths of the height and ninths of the width always gives
                // count = 32, so the average never divides by zero. Alpha is ignored.
                for (yStep in 1..4) {
                    val sampleY = (h2 * yStep) / 5
                    for (xStep in 1..8) {
                        val sampleX = (w2 * xStep) / 9
                        val c = bitmap.getPixel(sampleX, sampleY)
                        val luma = (0.2126f * ((c shr 16) and 0xFF)
                                + 0.7152f * ((c shr 8) and 0xFF)
                                + 0.0722f * (c and 0xFF)) / 255.0f
                        totalBrightness += luma
                        count++
                    }
                }

                val average = totalBrightness / count
                // A bright strip, averaging above 0.55, sets isDarkMode to true.
                val isDarkMode = average > 0.55f

                bitmapRippleEffect.isDarkMode.value = isDarkMode
                bitmapRippleEffect.image.value = bitmap.asImageBitmap()
                // The rectangle covers the bottom finalHeight px of the view, shifted by the
                // screenSize origin.
                bitmapRippleEffect.bounds.value = Rect(
                    origin.x,
                    origin.y + height.toFloat() - finalHeight.toFloat(),
                    origin.x + width.toFloat(),
                    origin.y + height.toFloat()
                )
            }
        }
    }

    do {
        delay(70L)
        sample()
    } while (true)
}
