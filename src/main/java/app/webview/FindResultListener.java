/*
 * Publishes find-in-page results for a tab as a (current, total) pair on the view model, but only
 * once counting is done and only for the visible tab.
 */
package app.webview;

import android.webkit.WebView;

import z4.ValuePair;

public final class FindResultListener implements WebView.FindListener {
    public final TabState tab;
    public final BrowserViewModel browser;

    public FindResultListener(BrowserViewModel browser, TabState tab) {
        this.tab = tab;
        this.browser = browser;
    }

    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (isDoneCounting) {
            BrowserViewModel model = this.browser;
            if (this.tab == model.currentTab()) {
                Integer current;
                if (numberOfMatches == 0) {
                    current = 0;
                } else {
                    // WebView's match ordinal is zero-based, so ordinal 2 of 5 is shown as 3 of 5.
                    // Zero matches give (0, 0).
                    current = activeMatchOrdinal + 1;
                }

                model.findResult.setValue(new ValuePair(current, numberOfMatches));
            }
        }

    }
}
