/*
 * Moves a progress value to the target that snapTarget derives from position, quantFactor and
 * quant, either with a damped spring or instantly.
 */
package app.ui2

import androidx.compose.animation.core.spring

suspend fun progressAnimation(
    progress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    position: Float,
    quantFactor: Float,
    quant: Int,
    animate: Boolean
) {
    val target = snapTarget(quantFactor, quant, position)
    when {
        animate -> {
            progress.animateTo(target, spring(dampingRatio = 0.8f, stiffness = 900f))
        }

        else -> {
            // With animate false the value jumps straight to the target, with no spring.
            progress.snapTo(target)
        }
    }
}
