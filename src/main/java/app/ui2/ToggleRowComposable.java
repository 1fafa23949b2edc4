/*
 * Composable wrapper that replays a ScreensKt.OptionRow call with the title, subtitle, checked
 * state and click callback it captured.
 */
package app.ui2;

public final class ToggleRowComposable implements m5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final m5.c_2 onClick;
    public final int flags;

    public ToggleRowComposable(String title, String subtitle, boolean checked, m5.c_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object c, Object obj2) {
        ((Integer)obj2).intValue();
        // flags gain bit 0 before t0.q_2.B, so 48 becomes 49; unlike SettingsRowComposable, there
        // is no second flag argument.
        ScreensKt.OptionRow(
                this.title,
                this.subtitle,
                this.checked,
                this.onClick,
                (t0.p_2) c,
                t0.q_2.B(this.flags | 1));
        return z4.l_2.a;
    }
}
