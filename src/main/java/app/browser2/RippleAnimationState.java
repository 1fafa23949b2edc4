/*
 * Bundles the animation values, the optional shader and two modifiers that a ripple needs, all
 * built once in the constructor from the given coroutine scope. The two modifiers are created
 * last, after every other field is assigned, and each is handed this instance:
 * WallpaperEffectHandler for drawState and z0_2 for invalidateState.
 */
package app.browser2;

import android.graphics.RuntimeShader;
import android.os.Build;

import app.browser.tasks.z0_2;

import app.scroll.o0_2;

import m.e0_2;
import m.y0_2;

public final class RippleAnimationState {
    public final x5.u_2 animationScope;
    public final e0_2 alphaAnimatable;
    public final m.c_2 fadeInAnimation;
    public final m.c_2 fadeOutAnimation;
    public final h1.q_2 invalidateState;
    public final m5.e_2 dispatcherScope;
    public final e0_2 sizeAnimatable;
    public final h1.q_2 drawState;
    public final RuntimeShader shader;
    public long startTimeNanos;

    public RippleAnimationState(x5.u_2 animationScope) {
        x5.o_2 dispatcherScope = new x5.o_2(4);
        n5.i_2.e(animationScope, "animationScope");
        this.animationScope = animationScope;
        this.dispatcherScope = dispatcherScope;
        // The 0.001 threshold is shared by alphaAnimatable and fadeInAnimation.
        Float threshold = 0.001F;
        this.alphaAnimatable = new e0_2(0.5F, 300.0F, threshold);
        // Puts the raw bits of 1.0F in both halves, giving 0x3F8000003F800000, the float pair (1,
        // 1). It is the initial value of sizeAnimatable and, through offsetThreshold, the
        // threshold of fadeOutAnimation.
        long unitBits = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        n1.b_2 unitOffset = new n1.b_2(unitBits);
        this.sizeAnimatable = new e0_2(0.5F, 300.0F, unitOffset);
        Float initialValue = 0.0F;
        y0_2 floatConverter = m.d_2.j;
        // Float animation starting at 0, unlike the pair-valued fadeOutAnimation below.
        this.fadeInAnimation = new m.c_2(initialValue, floatConverter, threshold, 8);
        n1.b_2 zeroOffset = new n1.b_2(0L);
        y0_2 offsetConverter = m.d_2.o;
        n1.b_2 offsetThreshold = new n1.b_2(unitBits);
        // Starts at the pair (0, 0), with a threshold of (1, 1) in unitBits.
        this.fadeOutAnimation = new m.c_2(zeroOffset, offsetConverter, offsetThreshold, 8);
        this.startTimeNanos = 0L;
        RuntimeShader shader;
        // RuntimeShader is only available from API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            u3.e_2.c();
            shader = u3.e_2.a();
        } else {
            shader = null;
        }
        this.shader = shader;
        WallpaperEffectHandler drawBlock = new WallpaperEffectHandler(this, 1);
        h1.n_2 emptyModifier = h1.n_2.a;
        this.drawState = l1.g_2.e(emptyModifier, drawBlock);
        this.invalidateState = o0_2.a(emptyModifier, animationScope, new z0_2(7, this));
    }
}
