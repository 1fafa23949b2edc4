/*
 * Opens the stored text as a url through the view model; mode 0 and every other mode call openUrl
 * with the same text, so the mode does not change the result.
 */
package app.ui2;

import m5.Function0;
import app.webview.BrowserViewModel;
import z4.Unit;

public final class ShowPageAction implements Function0 {
    public final String text;
    public final int mode;
    public final BrowserViewModel viewModel;

    public ShowPageAction(BrowserViewModel viewModel, String text, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.openUrl(this.text);
                break;
            default:
                this.viewModel.openUrl(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
