/*
 * Composable wrapper that replays a BrowserScreenKt.MenuItem call with the title, subtitle,
 * checked state, trailing and icon lambdas and the flags it captured.
 */
package app.ui2;

public final class SettingsRowComposable implements m5.e_2 {
    public final u1.f_2 title;
    public final String subtitle;
    public final boolean checked;
    public final m5.e_2 trailing;
    public final m5.a_2 icon;
    public final int flags;
    public final int extraFlags;

    public SettingsRowComposable(u1.f_2 title, String subtitle, boolean checked, m5.e_2 trailing, m5.a_2 icon,
                          int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.trailing = trailing;
        this.icon = icon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object composer, Object value) {
        ((Integer)value).intValue();
        // The stored flags are ORed with 1 before passing through t0.q_2.B, so flags 6 become 7,
        // while extraFlags are passed on unchanged.
        BrowserScreenKt.MenuItem(
                this.title,
                this.subtitle,
                this.checked,
                this.trailing,
                this.icon,
                (t0.p_2) composer,
                t0.q_2.B(this.flags | 1),
                this.extraFlags);
        return z4.l_2.a;
    }
}
