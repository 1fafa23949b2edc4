/*
 * Two callbacks in one class, picked by kind. Kind 0 is a keyboard action that moves the active
 * tab's WebView to the next find match, searching forward. Any other kind fills a lazy grid with
 * one item per tab. Each item gets a key, a content type and item content built from the same tab
 * list and view model.
 */
package app.ui2;

import android.webkit.WebView;

import app.browser.tasks.r1_2;
import app.webview.BrowserViewModel;

public final class BrowserLambda implements m5.c_2 {
    public final int kind;
    public final BrowserViewModel viewModel;

    public BrowserLambda(BrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o) {
        switch (kind) {
            case 0: {
                n5.i_2.e((r1_2) o, "$this$KeyboardActions");
                // The active tab may have no WebView yet, and then the action does nothing.
                WebView webView = this.viewModel.activeTab().webView;
                if (webView != null) {
                    webView.findNext(true);
                }
                return z4.l_2.a;
            }
            default: {
                x.g_2 gridScope = (x.g_2) o;
                n5.i_2.e(gridScope, "$this$LazyVerticalGrid");
                BrowserViewModel viewModel = this.viewModel;
                f1.u_2 tabs = viewModel.tabs;
                TabKeyLambda keyLambda = new TabKeyLambda(0);
                // The count is read once here, so the grid registers tabs.size() items for this
                // pass.
                int size = tabs.size();
                b0.f1_2 keyFunction = new b0.f1_2(keyLambda, 7, tabs);
                ContentTypeLambda contentType = new ContentTypeLambda(3, tabs);
                TabItemContent itemContent = new TabItemContent(tabs, viewModel, 3);
                b1.i_2 content = new b1.i_2(-1117249557, true, itemContent);
                gridScope.d.a(size, new x.f_2(keyFunction, x.g_2.e, contentType, content));
                return z4.l_2.a;
            }
        }
    }
}
