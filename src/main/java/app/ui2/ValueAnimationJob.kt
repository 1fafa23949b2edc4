package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Mode 0 springs an Animatable to the value, any other mode hands the value to the holder's target.
internal suspend fun runValueAnimation(mode: Int, t: Any, value: Int) {
    if (mode == 0) {
        val animatable = t as Animatable<Float, AnimationVector1D>
        // Damping ratio 0.62 lets the value overshoot slightly before settling, with stiffness
        // 500.
        animatable.animateTo(value.toFloat(), spring(0.62f, 500f))
    } else {
        (t as y.a1_2).s.d(value)
    }
}
