/*
 * Forwards enabled to ScreensKt.ToggleSwitch, passing the stored flags with bit 1 set through
 * t0.q_2.B; flags 4, for example, becomes 5.
 */
package app.ui2;

public final class DividerContent implements m5.e_2 {

    public final boolean enabled;

    public final int flags;

    public DividerContent(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int i = this.flags;
        ((Number) changed).intValue();
        ScreensKt.ToggleSwitch(this.enabled, (t0.p_2) composer, t0.q_2.B(i | 1));
        return z4.l_2.a;
    }
}
