/*
 * Runs one browser command against the view model each time it is invoked. kind picks one of
 * thirty switch branches, and any value above 28 takes the default one. Many branches first hide
 * the menu with setMenuVisible(false) and then act on the current tab, the visible page, the tab
 * switcher, or the stored bookmarks and history. Several kinds share the same effect, such as
 * going back or returning to the Browser page. invoke always returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;

import dev.comet.browser.MainActivity;

import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserActionHandler implements Function0 {
    public final int kind;
    public final app.webview.BrowserViewModel viewModel;

    public BrowserActionHandler(app.webview.BrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2 and 21 all call goBack. Kinds 5 and 6 toggle the menu, 8 and 12 hide the tab
        // switcher, 20 and 24 clear history, and 23, 25 and 26 return to the Browser page.
        switch (this.kind) {
            case 0:
                this.viewModel.goBack();
                break;
            case 1:
                app.webview.BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.setMenuVisible(false);
                app.webview.TabState tabState = browserViewModel.currentTab();
                // XOR with true flips the stored flag, so false becomes true. The new value is
                // written back before the WebView reads it.
                boolean desktopModeEnabled = ((Boolean) tabState.desktopMode.getValue()).booleanValue() ^ true;
                t0.e1_2 desktopModeState = tabState.desktopMode;
                desktopModeState.setValue(Boolean.valueOf(desktopModeEnabled));
                WebView webView = tabState.webView;
                // Without a WebView only the flag changes. With one, the mode is applied and the
                // page reloaded so the new mode takes effect.
                if (webView != null) {
                    browserViewModel.applyDesktopMode(webView, ((Boolean) desktopModeState.getValue()).booleanValue());
                    webView.reload();
                }
                break;
            case 2:
                this.viewModel.goBack();
                break;
            case 3:
                app.webview.BrowserViewModel browserViewModel2 = this.viewModel;
                browserViewModel2.setMenuVisible(false);
                browserViewModel2.page.setValue(app.webview.BrowserPage.History);
                break;
            case 4:
                this.viewModel.setTabsVisible(true);
                break;
            case 5:
                app.webview.BrowserViewModel browserViewModel3 = this.viewModel;
                browserViewModel3.setMenuVisible(!browserViewModel3.isMenuVisible());
                break;
            case 6:
                app.webview.BrowserViewModel browserViewModel4 = this.viewModel;
                browserViewModel4.setMenuVisible(!browserViewModel4.isMenuVisible());
                break;
            case 7:
                app.webview.BrowserViewModel browserViewModel5 = this.viewModel;
                browserViewModel5.setMenuVisible(false);
                // Hides the menu, then opens a new tab with null and 3 passed to openNewTab. Kind
                // 22 does the same without touching the menu.
                app.webview.BrowserViewModel.openNewTab(browserViewModel5, null, 3);
                break;
            case 8:
                this.viewModel.setTabsVisible(false);
                break;
            case 9:
                app.webview.BrowserViewModel browserViewModel6 = this.viewModel;
                browserViewModel6.setMenuVisible(false);
                browserViewModel6.page.setValue(app.webview.BrowserPage.Bookmarks);
                break;
            case 10:
                app.webview.BrowserViewModel browserViewModel7 = this.viewModel;
                browserViewModel7.setMenuVisible(false);
                browserViewModel7.page.setValue(app.webview.BrowserPage.Settings);
                break;
            case 11:
                app.webview.BrowserViewModel browserViewModel8 = this.viewModel;
                browserViewModel8.setMenuVisible(false);
                app.webview.TabState tabState2 = browserViewModel8.currentTab();
                // A tab still showing home but holding a URL leaves home and loads that URL,
                // instead of moving forward in WebView history.
                if (tabState2.isShowingHome() && tabState2.hasUrl()) {
                    tabState2.setShowingHome(false);
                    browserViewModel8.loadTab(tabState2, true);
                } else {
                    WebView webView2 = tabState2.webView;
                    if (webView2 != null) {
                        // goForward is called only when canGoForward is true; otherwise nothing
                        // happens.
                        WebView forwardView = webView2.canGoForward() ? webView2 : null;
                        if (forwardView != null) {
                            forwardView.goForward();
                        }
                    }
                }
                break;
            case 12:
                this.viewModel.setTabsVisible(false);
                break;
            case 13:
                app.webview.BrowserViewModel browserViewModel9 = this.viewModel;
                browserViewModel9.setMenuVisible(false);
                app.webview.TabState tabState3 = browserViewModel9.currentTab();
                // Toggles the bookmark for the current page. A tab without a URL is ignored and no
                // toast is shown.
                if (tabState3.hasUrl()) {
                    b1.d_2 storage = browserViewModel9.storage;
                    String title = tabState3.getTitle();
                    String url = tabState3.getUrl();
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(url, "url");
                    f1.u_2 bookmarks = (f1.u_2) storage.d;
                    ListIterator iterator = bookmarks.listIterator();
                    int index = 0;
                    // A linear search finds a bookmark with the same URL. index ends at its
                    // position, or at -1 once the iterator runs out. Only the first match is
                    // found, so any duplicates after it stay.
                    while (true) {
                        b5.a_2 it = (b5.a_2) iterator;
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((app.browser.Bookmark) it.next()).url.equals(url)) {
                            break;
                        }
                        index++;
                    }
                    boolean added;
                    // A found bookmark is removed. Otherwise a new one is inserted at position 0
                    // with the current time, so the newest bookmark sits first.
                    if (index >= 0) {
                        bookmarks.remove(index);
                        added = false;
                    } else {
                        // When v5.h_2.N(title) is true, the host taken from the URL is used as the
                        // title.
                        String bookmarkTitle = v5.h_2.N(title) ? app.browser.UrlUtils.extractHost(url) : title;
                        long currentTimeMillis = System.currentTimeMillis();
                        bookmarks.add(0, new app.browser.Bookmark(bookmarkTitle, url, currentTimeMillis));
                        added = true;
                    }
                    // storage.n() runs after either change, while onBookmarkAdded fires only on an
                    // add.
                    storage.n();
                    if (added) {
                        app.webview.BrowserViewModel.onBookmarkAdded(tabState3);
                    }
                    MainActivity activity = browserViewModel9.activity;
                    // Toast length 0 is Toast.LENGTH_SHORT. localized picks the text from an
                    // English and a Polish string that match whether the bookmark was added or
                    // removed.
                    Toast.makeText(activity, ScreensKt.localized(added ? "Added to bookmarks" : "Removed from bookmarks", added ? "Dodano do zakładek" : "Usunięto z zakładek"), 0).show();
                }
                break;
            case 14:
                app.webview.BrowserViewModel browserViewModel10 = this.viewModel;
                browserViewModel10.setMenuVisible(false);
                app.webview.TabState tabState4 = browserViewModel10.currentTab();
                if (tabState4.hasUrl()) {
                    Context context = browserViewModel10.activity;
                    String pageUrl = tabState4.getUrl();
                    String pageTitle = tabState4.getTitle();
                    Intrinsics.checkNotNullParameter(pageUrl, "url");
                    Intrinsics.checkNotNullParameter(pageTitle, "title");
                    // Builds an ACTION_SEND text/plain intent with the title as subject and the
                    // URL as text. It is started through a chooser so the user picks the target
                    // app.
                    Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", pageTitle).putExtra("android.intent.extra.TEXT", pageUrl);
                    Intrinsics.checkNotNullExpressionValue(shareIntent, "putExtra(...)");
                    context.startActivity(Intent.createChooser(shareIntent, ScreensKt.localized("Share", "Udostępnij")));
                }
                break;
            case 15:
                this.viewModel.setMenuVisible(false);
                break;
            case 16:
                WebView webView3 = this.viewModel.currentTab().webView;
                if (webView3 != null) {
                    // findNext(false) moves to the previous match, and findNext(true) in kind 17
                    // moves to the next. Both do nothing without a WebView.
                    webView3.findNext(false);
                }
                break;
            case 17:
                WebView webView4 = this.viewModel.currentTab().webView;
                if (webView4 != null) {
                    webView4.findNext(true);
                }
                break;
            case 18:
                app.webview.BrowserViewModel browserViewModel11 = this.viewModel;
                browserViewModel11.setMenuVisible(false);
                app.webview.TabState tabState5 = browserViewModel11.currentTab();
                // Reload does nothing while home is shown. When there is no WebView yet, loadTab
                // is used in place of reload.
                if (!tabState5.isShowingHome()) {
                    WebView webView5 = tabState5.webView;
                    if (webView5 != null) {
                        webView5.reload();
                    } else {
                        browserViewModel11.loadTab(tabState5, true);
                    }
                }
                break;
            case 19:
                app.webview.BrowserViewModel browserViewModel12 = this.viewModel;
                browserViewModel12.setMenuVisible(false);
                // Opens find only when the tab is not on home, and resets the query to empty and
                // the match pair to (0, 0).
                if (!browserViewModel12.currentTab().isShowingHome()) {
                    browserViewModel12.findVisible.setValue(Boolean.TRUE);
                    browserViewModel12.findQuery.setValue("");
                    browserViewModel12.findMatches.setValue(new Pair(0, 0));
                }
                break;
            case 20:
                b1.d_2 storage2 = this.viewModel.storage;
                // Clears the in-memory history list and then runs storage.o(); kind 24 does the
                // same.
                f1.u_2 history = (f1.u_2) storage2.e;
                history.clear();
                storage2.o();
                break;
            case 21:
                this.viewModel.goBack();
                break;
            case 22:
                app.webview.BrowserViewModel.openNewTab(this.viewModel, null, 3);
                break;
            case 23:
                this.viewModel.page.setValue(app.webview.BrowserPage.Browser);
                break;
            case 24:
                b1.d_2 storage3 = this.viewModel.storage;
                f1.u_2 history2 = (f1.u_2) storage3.e;
                history2.clear();
                storage3.o();
                break;
            case 25:
                this.viewModel.page.setValue(app.webview.BrowserPage.Browser);
                break;
            case 26:
                this.viewModel.page.setValue(app.webview.BrowserPage.Browser);
                break;
            case 27:
                // Opens a fixed project URL in the browser.
                this.viewModel.openUrl("https://project-site.example/");
                break;
            case 28:
                // Kind 28 and every unlisted kind call clearBrowsingData with one different flag
                // set: the first flag for 28, the second for all the rest.
                this.viewModel.clearBrowsingData(true, false, false);
                break;
            default:
                this.viewModel.clearBrowsingData(false, true, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
