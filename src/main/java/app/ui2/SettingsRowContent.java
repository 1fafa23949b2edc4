/*
 * Forwards the stored title, subtitle and click handler to one of two renderers when f is called.
 * The four-argument constructor sets kind 1, which calls ScreensKt.SettingRow with flags having
 * bit 1 set; the five-argument one sets kind 0, which calls StartPageContent.sectionHeader with
 * t0.q_2.B(1) and flags passed as is.
 */
package app.ui2;

public final class SettingsRowContent implements m5.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final m5.a_2 onClick;
    public final int flags;

    public SettingsRowContent(String title, String subtitle, m5.a_2 onClick, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the constructors set kind, to 0 or 1, so default always means the four-argument
        // constructor.
        switch (this.kind) {
            case 0:
                StartPageContent.sectionHeader(this.title, this.subtitle, this.onClick, (t0.p_2) obj, t0.q_2.B(1), this.flags);
                break;
            default:
                ScreensKt.SettingRow(this.title, this.subtitle, this.onClick, (t0.p_2) obj, t0.q_2.B(this.flags | 1));
                break;
        }
        return z4.l_2.a;
    }

    public SettingsRowContent(String title, String subtitle, m5.a_2 onClick, int unused, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }
}
