/*
 * Applies an effect picked by kind to the o1.z_2 receiver, driven by the float held in the q2_2
 * state. Kind 0 passes that value to d unchanged; any other kind calls h with a scaled value and d
 * with a shrinking one, and both return z4.l_2.a.
 */
package app.ui2;

import t0.q2_2;

public final class AlphaGraphicsBlock implements m5.c_2 {

    public final q2_2 alpha;
    public final int kind;

    public AlphaGraphicsBlock(q2_2 state, int kind) {
        this.kind = kind;
        this.alpha = state;
    }

    @Override
    public final Object g(Object obj) {
        o1.z_2 graphicsLayerScope = (o1.z_2) obj;
        switch (this.kind) {
            case 0:
                n5.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.d(((Number) this.alpha.getValue()).floatValue());
                break;
            default:
                n5.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                q2_2 state = this.alpha;
                float floatValue = ((Number) state.getValue()).floatValue();
                // lower half of the packed size, scaled by the current value
                graphicsLayerScope.h(Float.intBitsToFloat((int) (graphicsLayerScope.a() & 0xffffffffL)) * floatValue * 1.3f);
                // A value of 0 gives d 1.0, and a value of 1 gives it 0.3.
                graphicsLayerScope.d(1.0f - ((Number) state.getValue()).floatValue() * 0.7f);
                break;
        }
        return z4.l_2.a;
    }
}
