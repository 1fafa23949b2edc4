/*
 * Tab bar click action chosen by kind: kinds 0 and 1 load a page entry's URL, and any other kind
 * selects a tab and clears its mark.
 */
package app.ui2;

import app.webview.BrowserViewModel;
import app.webview.TabState;
import app.browser.PageEntry;

public final class TabBarAction implements m5.a_2 {
    public final int kind;
    public final BrowserViewModel viewModel;
    /**
     * Holds a PageEntry for kinds 0 and 1 and a TabState otherwise; a mismatch throws
     * ClassCastException when the action runs.
     */
    public final Object target;

    public TabBarAction(int kind, Object target, BrowserViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String url = ((PageEntry) this.target).url;
                viewModel.loadUrl(url);
                return z4.l_2.a;
            }
            case 1: {
                String url = ((PageEntry) this.target).url;
                viewModel.loadUrl(url);
                return z4.l_2.a;
            }
            default: {
                TabState tab = (TabState) this.target;
                viewModel.selectTab(tab);
                tab.setMarked(false);
                return z4.l_2.a;
            }
        }
    }
}
