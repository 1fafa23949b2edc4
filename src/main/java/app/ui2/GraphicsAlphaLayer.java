/*
 * Callback that takes a layer object and calls d on it with 1.0 when enabled is true and 0.35 when
 * it is false. kind selects a switch branch, but both branches run the same steps.
 */
package app.ui2;

public final class GraphicsAlphaLayer implements m5.c_2 {
    public final int kind;
    public final boolean enabled;

    public GraphicsAlphaLayer(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0: {
                o1.z_2 g = (o1.z_2)value;
                n5.i_2.e(g, "$this$graphicsLayer");
                g.d(this.enabled ? 1.0F : 0.35F);
                return z4.l_2.a;
            }
            default: {
                o1.z_2 g1 = (o1.z_2)value;
                n5.i_2.e(g1, "$this$graphicsLayer");
                g1.d(this.enabled ? 1.0F : 0.35F);
                return z4.l_2.a;
            }
        }
    }
}
