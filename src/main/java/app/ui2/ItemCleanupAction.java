/*
 * Runs one action on one bookmark, chosen by mode: modes 1 and 2 open the bookmark's url in the
 * view model, and mode 0 and every value outside 1 to 2 remove it from the bookmark store and then
 * save the store.
 */
package app.ui2;

import m5.Function0;
import app.webview.BrowserViewModel;
import app.browser.Bookmark;
import z4.Unit;

public final class ItemCleanupAction implements Function0 {
    public final Bookmark item;
    public final int mode;
    public final BrowserViewModel viewModel;

    public ItemCleanupAction(BrowserViewModel viewModel, Bookmark item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                b1.ItemStore store = this.viewModel.bookmarks;
                ((f1.u_2) store.items).remove(this.item);
                // save runs after the removal, so the stored copy no longer holds the item.
                store.save();
                break;
            case 1:
                this.viewModel.openUrl(this.item.url);
                break;
            case 2:
                this.viewModel.openUrl(this.item.url);
                break;
            default:
                b1.ItemStore store2 = this.viewModel.bookmarks;
                ((f1.u_2) store2.items).remove(this.item);
                store2.save();
                break;
        }
        return Unit.INSTANCE;
    }
}
