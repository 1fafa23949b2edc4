/*
 * Runs one of four actions on the shared BrowserViewModel, chosen by action, when a() is called,
 * and returns z4.l_2.a. 0 calls navigate(false, false, true); 1 discards every tab and starts over
 * with one new tab; 2 adds a tab and shows the Browser page; any other value reselects the current
 * tab.
 */
package app.ui2;

import android.webkit.WebView;

import java.util.ListIterator;

public final class TabResetAction implements m5.a_2 {
    public final int action;
    public final app.webview.BrowserViewModel model;

    public TabResetAction(app.webview.BrowserViewModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.model.navigate(false, false, true);
                break;
            case 1:
                app.webview.BrowserViewModel browserViewModel = this.model;
                f1.u_2 tabList = browserViewModel.tabs;
                // Each tab's WebView is destroyed before the list is cleared, since clear drops
                // the references; tabs whose webView is null are skipped.
                ListIterator iterator = tabList.listIterator();
                while (true) {
                    b5.a_2 it = (b5.a_2) iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    WebView webView = ((app.webview.TabState) it.next()).webView;
                    if (webView != null) {
                        app.webview.BrowserViewModel.destroyWebView(webView);
                    }
                }
                tabList.clear();
                // The new tab takes the current nextId and then nextId is incremented, so ids keep
                // rising and are not reused after a reset.
                tabList.add(new app.webview.TabState(browserViewModel.nextId++, null));
                // The pager moves to 0, the index of the only remaining tab, before the page is
                // set and refresh runs.
                browserViewModel.pager.h(0);
                browserViewModel.page.setValue(app.webview.BrowserPage.Browser);
                browserViewModel.refresh();
                break;
            case 2:
                app.webview.BrowserViewModel model2 = this.model;
                app.webview.BrowserViewModel.addTab(model2, null, 3);
                model2.page.setValue(app.webview.BrowserPage.Browser);
                break;
            default:
                this.model.selectTab(this.model.currentTab());
                break;
        }
        return z4.l_2.a;
    }
}
