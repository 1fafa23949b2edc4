/*
 * Springs the header offset to toY pixels only while hasBeenShown is false; this function reads
 * the flag but never sets it.
 */
package app.ui2

import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

suspend fun showAnimation(
    headerOffset: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    toY: Int,
    hasBeenShown: MutableState<Boolean>,
) {
    if (!hasBeenShown.value) {
        val toYPx = toY.toFloat()
        headerOffset.animateTo(toYPx, spring(dampingRatio = 0.72f, stiffness = 400f))
    }
}
