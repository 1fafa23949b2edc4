/*
 * Decides after a horizontal drag whether a tab card is flung off screen and closed, or springs
 * back to center.
 */
package app.ui2

import androidx.compose.animation.core.spring
import app.webview.BrowserViewModel
import app.webview.TabState

suspend fun bounceAnimation(
    offsetX: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    screenSize: FloatArray,
    viewModel: BrowserViewModel,
    tab: TabState,
    velocityX: Float
) {
    val absOffset = kotlin.math.abs(offsetX.value)
    val threshold = screenSize[0] * 0.38f

    // The card is dismissed when the drag passes 38% of the width, for example 380 on a 1000-wide
    // screen, or when the fling is fast enough.
    if (absOffset > threshold || kotlin.math.abs(velocityX) > 2400f) {
        // The direction adds 50 ms of velocity to the offset: an offset of -100 at velocity 3000
        // gives 50, so the card leaves to the right.
        val dir = if ((offsetX.value + velocityX * 0.05f) >= 0f) 1 else -1
        val target = dir * screenSize[0] * 1.3f
        offsetX.animateTo(target, spring(stiffness = 600f))
        viewModel.closeTab(tab)
        return
    }

    offsetX.animateTo(0f, spring(dampingRatio = 0.6f))
}
