/*
 * Draws one string as a section: mode 0 passes it to StartPageContent.emptyMessage and any other
 * mode to ScreensKt.LabelBox. Each call gets flags computed fresh as t0.q_2.B(1) on every invoke.
 */
package app.ui2;

import m5.Function2;
import z4.Unit;

public final class TextSectionContent implements Function2 {
    public final String text;
    public final int mode;

    public TextSectionContent(int i, int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        switch (currentMode) {
            case 0:
                int flags = t0.q_2.B(1);
                StartPageContent.emptyMessage(str, composer, flags);
                break;
            default:
                int flags2 = t0.q_2.B(1);
                ScreensKt.LabelBox(str, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
