/*
 * A draw node that paints a ripple from three float animations (alpha, press and radius), all
 * starting at 0. G combines alpha and press into one strength. Bounded nodes draw two layers sized
 * by that strength before scope.c(). Unbounded nodes draw a fill and a radial gradient inside the
 * shape outline after it. U0 hands a RippleNodeAnimation for this node to w_2.p on the scope from
 * Q0().
 */
package app.browser2;

import h2.j0_2;

import o1.n0;
import o1.y_2;

import x5.w_2;

public final class ShapedRippleNode extends h1.p_2 implements h2.m_2 {
    public final boolean bounded;
    public final s.i_2 interactionSource;
    public final m.c_2 pressAnimation;
    public final m.c_2 alphaAnimation;
    public long rippleOrigin;
    public final n0 shape;
    public final m.c_2 radiusAnimation;

    public ShapedRippleNode(s.i_2 source, n0 shape, boolean bounded) {
        n5.i_2.e(source, "source");
        n5.i_2.e(shape, "shape");
        super();
        this.interactionSource = source;
        this.shape = shape;
        this.bounded = bounded;
        this.radiusAnimation = m.d_2.a(0.0F);
        this.alphaAnimation = m.d_2.a(0.0F);
        this.pressAnimation = m.d_2.a(0.0F);
        // unspecified position (both coordinates NaN)
        this.rippleOrigin = 9205357640488583168L;
    }

    @Override
    public final void G(j0_2 scope) {
        q1.b_2 drawScope = scope.d;
        float alpha = ((Number) this.alphaAnimation.d()).floatValue();
        float press = ((Number) this.pressAnimation.d()).floatValue();
        // Press counts at 60 percent; for example, alpha 0.2 and press 1 give a strength of 0.6.
        // At 0.01 or below, neither branch draws a ripple layer.
        float strength = Math.max(alpha, 0.6F * press);
        boolean bounded = this.bounded;
        if (bounded && strength > 0.01F) {
            // The radius runs from 0.62 to 1.0 of half of n1.e_2.c(size) as strength goes from 0
            // to 1; at 0.6 it is 0.848 of that half.
            float radius = (0.38F * strength + 0.62F) * (n1.e_2.c(drawScope.a()) / 2.0F);
            long baseColor = o1.s_2.c;
            q1.e_2.E(scope, o1.s_2.b(baseColor, 0.16F * strength), radius, 0L, null, 124);
            q1.e_2.E(scope, o1.s_2.b(baseColor, 0.45F * strength), radius, 0L,
                    new q1.h_2(scope.Q(1), 0.0F, 0, 0, 30), 108);
        }
        // Because scope.c() sits between the branches, bounded layers are issued before it and
        // unbounded layers after it.
        scope.c();
        if (!(strength <= 0.01F) && !bounded) {
            o1.i_2 clipPath = o1.k_2.a();
            long size = drawScope.a();
            e3.m_2 layoutDirection = scope.getLayoutDirection();
            y_2.i(clipPath, this.shape.a(size, layoutDirection, scope));
            a3.o_2 drawContext = drawScope.e;
            long savedSize = drawContext.h();
            // The finally block runs a1.c_2.n with the size read before o(), even when a draw call
            // throws.
            drawContext.d().o();
            try {
                ((a3.o_2) ((q1.c_2) drawContext.a).a_3).d().q(clipPath);
                long baseColor = o1.s_2.c;
                // Fill alpha is 0.06 times alpha plus 0.05 times press; for example, 0.11 when
                // both are 1.
                q1.e_2.q0(scope, o1.s_2.b(baseColor, 0.06F * alpha + press * 0.05F), 0L, 0, 126);
                if (alpha > 0.01F) {
                    long origin = this.rippleOrigin;
                    // fall back to the center when no origin is known
                    long center = (0x7fffffff7fffffffL & origin) == 9205357640488583168L ? drawScope.j0() : origin;
                    float minDimension = n1.e_2.b(drawScope.a());
                    // The gradient radius is (radius animation + 0.25) times n1.e_2.b(size); for
                    // example, 0.5 and 100 give 75.
                    float gradientRadius = (((Number) this.radiusAnimation.d()).floatValue() + 0.25F) * minDimension;
                    z4.f_2[] stops = new z4.f_2[3];
                    Float startStop = 0.0F;
                    long startColor = o1.s_2.b(baseColor, 0.26F * alpha);
                    o1.s_2 startValue = new o1.s_2(startColor);
                    stops[0] = new z4.f_2(startStop, startValue);
                    Float middleStop = 0.5F;
                    long middleColor = o1.s_2.b(baseColor, alpha * 0.08F);
                    o1.s_2 middleValue = new o1.s_2(middleColor);
                    stops[1] = new z4.f_2(middleStop, middleValue);
                    Float endStop = 1.0F;
                    long endColor = o1.s_2.f;
                    o1.s_2 endValue = new o1.s_2(endColor);
                    stops[2] = new z4.f_2(endStop, endValue);
                    q1.e_2.K(scope, a3.n_2.h(stops, center, gradientRadius), gradientRadius, center, 120);
                }
            } finally {
                a1.c_2.n(drawContext, savedSize);
            }
            return;
        }
    }

    @Override
    public final void U0() {
        w_2.p(Q0(), null, new RippleNodeAnimation(this, null, 5), 3);
    }
}
