/*
 * Holds the arguments for one of two row renderers and forwards them when f is called, with f's
 * first argument cast to t0.p_2. The constructor chosen fixes kind: the icon-first one sets 0 and
 * calls ListItems.TwoLineListItem, and the title-first one sets 1 and calls
 * StartPageContent.alertDialog.
 */
package app.ui2;

public final class ButtonRowContent implements m5.e_2 {
    public final int kind;
    public final b1.i_2 icon;
    public final String title;
    public final String subtitle;
    public final m5.a_2 onClick;

    public ButtonRowContent(b1.i_2 icon, String title, String subtitle, m5.a_2 onClick, int i) {
        this.kind = 0;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the two constructors set kind, to 0 or 1, so the default branch always means the
        // title-first constructor was used.
        switch (this.kind) {
            case 0:
                ListItems.TwoLineListItem(t0.q_2.B(7), this.icon, this.title, this.subtitle, this.onClick, (t0.p_2) obj);
                break;
            default:
                StartPageContent.alertDialog(t0.q_2.B(385), this.icon, this.title, this.subtitle, this.onClick, (t0.p_2) obj);
                break;
        }
        return z4.l_2.a;
    }

    public ButtonRowContent(String title, String subtitle, b1.i_2 icon, m5.a_2 onClick, int i) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
    }
}
