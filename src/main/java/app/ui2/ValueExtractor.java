/*
 * Maps one input to a value by mode: mode 0 returns a tab's id, and any other mode returns the
 * element itself when it is an x5.q_2 and null when it is not.
 */
package app.ui2;

import m5.Function1;
import n5.Intrinsics;
import app.webview.TabState;

public final class ValueExtractor implements Function1 {
    public final int mode;

    public ValueExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                TabState tab = (TabState) obj;
                // A null tab fails here with the parameter name "it" instead of at the id read.
                Intrinsics.checkNotNullParameter(tab, "it");
                return tab.id;
            default:
                d5.f_2 element = (d5.f_2) obj;
                return element instanceof x5.q_2 ? (x5.q_2) element : null;
        }
    }
}
