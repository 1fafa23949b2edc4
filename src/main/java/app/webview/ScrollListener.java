package app.webview;

import android.view.View;

public final class ScrollListener implements View.OnScrollChangeListener {
    public final TabState tab;
    public final BrowserViewModel browser;

    public ScrollListener(BrowserViewModel browser, TabState tab) {
        this.tab = tab;
        this.browser = browser;
    }

    /**
     * Ignores background tabs. Within 24px of the top the bars are shown, as they are on scrolling
     * up by more than 10px. Scrolling down by more than 6px hides them. Smaller moves change
     * nothing.
     */
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BrowserViewModel model = this.browser;
        if (this.tab == model.currentTab()) {
            int delta = scrollY - oldScrollY;
            if (scrollY < 24) {
                model.setBarsVisible(true);
            } else if (delta > 6) {
                model.setBarsVisible(false);
            } else if (delta < -10) {
                model.setBarsVisible(true);
            }
        }

    }
}
