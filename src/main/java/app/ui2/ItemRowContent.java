package app.ui2;

public final class ItemRowContent implements m5.e_2 {
    public final u1.f_2 icon;
    public final String title;
    public final h1.q_2 modifier;
    public final boolean selected;
    public final long tint;
    public final m5.a_2 onClick;
    public final int flags;

    /**
     * Only the last int argument is kept as flags and passed last to ToolbarItem. The int before
     * it is not stored.
     */
    public ItemRowContent(u1.f_2 imageVector, String str, h1.q_2 modifier, boolean z, long j, m5.a_2 function0, int i, int i2) {
        this.icon = imageVector;
        this.title = str;
        this.modifier = modifier;
        this.selected = z;
        this.tint = j;
        this.onClick = function0;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // B always receives 1 here, whatever the changed argument holds.
        int updateChangedFlags = t0.q_2.B(1);
        int i = this.flags;
        m5.a_2 function0 = this.onClick;
        ListItems.ToolbarItem(this.icon, this.title, this.modifier, this.selected, this.tint, function0, (t0.p_2) obj, updateChangedFlags, i);
        return z4.l_2.a;
    }
}
