/*
 * Applies one tab action to the view model, chosen by mode: mode 0 and every value outside 0 to 2
 * select the tab, mode 2 reloads it, and mode 1 reloads it and then clears its error flag.
 */
package app.ui2;

import m5.Function0;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import z4.Unit;

public final class ResetStateAction implements Function0 {
    public final TabState tab;
    public final int mode;
    public final BrowserViewModel viewModel;

    public ResetStateAction(int mode, BrowserViewModel viewModel, TabState tab) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.selectTab(this.tab);
                break;
            case 1:
                BrowserViewModel model = this.viewModel;
                TabState current = this.tab;
                model.reloadTab(current);
                // The flag is cleared only after reloadTab has been called, and only when it is
                // set, so a tab without an error gets no setter call.
                if (current.hasError()) {
                    current.setHasError(false);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.reloadTab(this.tab);
                break;
            default:
                this.viewModel.selectTab(this.tab);
                break;
        }
        return Unit.INSTANCE;
    }
}
