/*
 * Callback that writes an int into target through h. Depending on kind, the int comes from the
 * high half of a packed long or directly from a boxed Integer.
 */
package app.ui2;

public final class IntSetterLambda implements m5.c_2 {
    public final int kind;
    public final t0.b1_2 target;

    public IntSetterLambda(t0.b1_2 intState, int kind) {
        this.kind = kind;
        this.target = intState;
      }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0: {
                // Packed example: a = (300L << 32) | 200 shifts down to 300, and that is the value
                // passed to h.
                long size = ((e3.l_2)(value)).a;
                // upper 32 bits hold the width
                this.target.h((int)(size >> 32));
                return z4.l_2.a;
            }
            default: {
                int widthPx = ((Integer)value).intValue();
                this.target.h(widthPx);
                return z4.l_2.a;
            }
        }
    }
}
