/*
 * Tracks one press-and-drag over a row of contentHeight equal segments until release or
 * cancellation. The first down raises isBlurLoaded and starts the blur and scroll animations.
 * Moves past touch slop are consumed and keep driving the scroll animation. On release, the last x
 * is rounded to a segment, the scroll animatable springs there, and onIndexChange fires only if
 * that segment differs from currentIndex.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.syncTheme(
    contentHeight: Int,
    scope: CoroutineScope,
    isBlurLoaded: MutableState<Boolean>,
    blurAnimation: Animatable<Float, AnimationVector1D>,
    scrollAnimation: Animatable<Float, AnimationVector1D>,
    currentIndex: MutableState<Int>,
    onIndexChange: MutableState<(Int) -> Unit>
) {
    // Converts an x position into a segment index clamped to [0, contentHeight - 1]
    fun indexAt(step: Float, x: Float): Float = (x / step - 0.5f).coerceIn(0f, contentHeight - 1f)

    val startManager = awaitFirstDown()
    // Example: width 400 and contentHeight 4 give 100 px segments, so x = 250 maps to 250/100 -
    // 0.5 = 2, and x = 20 maps to -0.3, which is clamped to 0.
    val segmentWidth = size.width.toFloat() / contentHeight
    var lastX = startManager.position.x
    isBlurLoaded.value = true
    scope.launch { runBlurAnimation(0, blurAnimation) }
    scope.launch { runScrollAnimation(0, scrollAnimation, lastX, segmentWidth, contentHeight) }

    var needsMaxValue = false
    var oldSize = 0
    while (true) {
        val placeables = awaitPointerEvent(PointerEventPass.Main).changes
        val oldProgress = placeables.find { it.id == startManager.id }
        if (oldProgress != null && !oldProgress.isConsumed) {
            if (oldProgress.pressed) {
                val x = oldProgress.position.x
                // Dragging starts once the pointer has moved past the touch slop
                if (abs(x - startManager.position.x) > viewConfiguration.touchSlop) {
                    // The flag never resets, so the drag stays active even if the pointer returns
                    // inside the slop.
                    oldSize = 1
                }
                // Before the slop is passed, moves are left unconsumed and lastX stays at the down
                // position, so a plain tap selects the touched segment.
                if (oldSize != 0) {
                    oldProgress.consume()
                    lastX = x
                    scope.launch { runScrollAnimation(1, scrollAnimation, lastX, segmentWidth, contentHeight) }
                }
                continue
            }
        } else {
            // A missing or already consumed change counts as cancellation.
            needsMaxValue = true
        }
        isBlurLoaded.value = false
        scope.launch { runBlurAnimation(1, blurAnimation) }
        // A cancelled gesture keeps the current index
        val value = if (needsMaxValue) currentIndex.value else indexAt(segmentWidth, lastX).roundToInt()
        scope.launch { runValueAnimation(0, scrollAnimation, value) }
        if (value != currentIndex.value) {
            onIndexChange.value.invoke(value)
        }
        return
    }
}
