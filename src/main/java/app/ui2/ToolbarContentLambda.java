/*
 * Redraws one of two screen parts for the same view model, tab and modifier: kind 0 draws
 * WebViewPage and any other kind draws BrowserToolbar.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    public final int kind;
    public final app.webview.BrowserViewModel viewModel;
    public final app.webview.TabState tabState;
    public final h1.q_2 modifier;

    public ToolbarContentLambda(app.webview.BrowserViewModel viewModel, app.webview.TabState tabState, h1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the same constant 73 through t0.q_2.B as the flags argument, and the
        // Integer argument is only unboxed.
        switch (kind) {
            case 0:
                int updatedFlags = t0.q_2.B(73);
                BrowserScreenKt.WebViewPage(this.viewModel, this.tabState, this.modifier, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = t0.q_2.B(73);
                BrowserScreenKt.BrowserToolbar(this.viewModel, this.tabState, this.modifier, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
