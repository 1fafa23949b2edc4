/*
 * A no-argument action on one page entry, chosen by kind. Kinds 1 and 2 load the entry's URL
 * through the view model. Kind 0 and every kind above 2 remove the entry from the page store's
 * list and then call the store's o.
 */
package app.ui2;

import app.webview.BrowserViewModel;
import app.browser.PageEntry;

public final class PageEntryAction implements m5.a_2 {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final PageEntry entry;

    public PageEntryAction(BrowserViewModel viewModel, PageEntry entry, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                b1.d_2 store = viewModel.pageStore;
                ((f1.u_2) store.e).remove(entry);
                // o runs after the removal, so it sees the list without the entry.
                store.o();
                break;
            }
            case 1: {
                String url = entry.url;
                viewModel.loadUrl(url);
                break;
            }
            case 2: {
                String url = entry.url;
                viewModel.loadUrl(url);
                break;
            }
            default: {
                b1.d_2 store = viewModel.pageStore;
                ((f1.u_2) store.e).remove(entry);
                store.o();
                break;
            }
        }
        return z4.l_2.a;
    }
}
