/*
 * Shows the header when dir is 0 with a bouncier, stiffer spring to 1, and hides it for any other
 * dir with a softer spring to 0.
 */
package app.ui2

import androidx.compose.animation.core.spring

suspend fun scaleAnimation(
    headerVisible: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    dir: Int,
) {
    if (dir == 0) {
        headerVisible.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 600.0f))
    } else {
        headerVisible.animateTo(0f, spring(dampingRatio = 0.6f, stiffness = 400.0f))
    }
}
