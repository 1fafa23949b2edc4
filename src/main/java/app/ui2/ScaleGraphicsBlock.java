/*
 * Scales the o1.z_2 receiver through k and q by the same factor taken from scale's d() value; kind
 * 0 uses a larger multiplier and also passes the value to d.
 */
package app.ui2;

public final class ScaleGraphicsBlock implements m5.c_2 {
    public final int kind;
    public final m.c_2 scale;
    public ScaleGraphicsBlock(m.c_2 progress, int kind) {
        this.kind = kind;
        this.scale = progress;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                o1.z_2 graphicsLayer = (o1.z_2) obj;
                n5.i_2.e(graphicsLayer, "$this$graphicsLayer");
                // Value 0 gives a factor of 1.0 and value 1 gives 1.22.
                float floatValue = ((Number) this.scale.d()).floatValue() * 0.22f + 1.0f;
                graphicsLayer.k(floatValue);
                graphicsLayer.q(floatValue);
                // Only this kind passes the value, through o0.b_2.f with bounds 0 and 1, to d.
                graphicsLayer.d(o0.b_2.f(((Number) this.scale.d()).floatValue(), 0.0f, 1.0f));
                return z4.l_2.a;
            default:
                o1.z_2 graphicsLayer2 = (o1.z_2) obj;
                n5.i_2.e(graphicsLayer2, "$this$graphicsLayer");
                // Value 1 gives a factor of 1.18, and d is left unchanged.
                float floatValue2 = ((Number) this.scale.d()).floatValue() * 0.18f + 1.0f;
                graphicsLayer2.k(floatValue2);
                graphicsLayer2.q(floatValue2);
                return z4.l_2.a;
        }
    }
}
