/*
 * Captures every argument for ListItems.ToolbarItem and replays them in the same order each time f
 * is called, with f's first argument cast to t0.p_2.
 */
package app.ui2;

public final class ItemRowContent implements m5.e_2 {
    public final u1.f_2 icon;
    public final String title;
    public final h1.q_2 modifier;
    public final boolean selected;
    public final long tint;
    public final m5.a_2 onClick;
    public final int flags;

    public ItemRowContent(u1.f_2 imageVector, String title, h1.q_2 modifier, boolean selected, long tint, m5.a_2 onClick, int i, int flags) {
        this.icon = imageVector;
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // This value comes from t0.q_2.B(1) on every call rather than from a field, while the
        // stored flags go through unchanged as the last argument.
        int updateChangedFlags = t0.q_2.B(1);
        int i = this.flags;
        m5.a_2 function0 = this.onClick;
        ListItems.ToolbarItem(this.icon, this.title, this.modifier, this.selected, this.tint, function0, (t0.p_2) obj, updateChangedFlags, i);
        return z4.l_2.a;
    }
}
