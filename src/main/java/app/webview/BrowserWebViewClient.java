/*
 * Connects one tab's WebView callbacks to that tab's state and to the shared BrowserViewModel.
 * onPageStarted resets favicon and theme color when the host changes and marks the tab as loading.
 * doUpdateVisitedHistory keeps the tab URL current. onPageFinished finishes the progress and takes
 * the page title. It also asks the page for a theme color through JavaScript, which ColorCallback
 * receives, then records http history and saves browser state. Both shouldOverrideUrlLoading
 * overloads hand the URL to BrowserViewModel.handleUrl, and its result decides whether WebView
 * loads the URL itself.
 */
package app.webview;

import a5.ListUtils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b1.HistoryStore;

import f1.StateList;

import n5.Intrinsics;

import v5.StringUtils;

import app.browser.HistoryEntry;
import app.browser.UrlUtils;

public final class BrowserWebViewClient extends WebViewClient {
    public final BrowserViewModel browser;
    public final TabState tab;

    public BrowserWebViewClient(BrowserViewModel browser, TabState tab) {
        this.browser = browser;
        this.tab = tab;
    }

    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Intrinsics.e(view, "view");
        Intrinsics.e(url, "url");
        TabState tab = this.tab;
        tab.setUrl(url);
        // Back/forward availability is refreshed after the URL is stored, so syncNavigation sees
        // the new URL.
        BrowserViewModel.syncNavigation(view, this.browser, tab);
    }

    public void onPageFinished(WebView view, String url) {
        Intrinsics.e(view, "view");
        Intrinsics.e(url, "url");
        TabState tab = this.tab;
        // Ends the load by setting progress to full (1.0), against the 0.08 that onPageStarted
        // sets.
        tab.loading.setValue(Boolean.FALSE);
        tab.progress.setProgress(1.0F);
        tab.setUrl(url);
        String pageTitle = view.getTitle();
        // A null or blank title keeps the tab's existing title.
        if (pageTitle != null && !StringUtils.isBlank(pageTitle)) {
            tab.setTitle(pageTitle);
        }

        BrowserViewModel browser = this.browser;
        BrowserViewModel.syncNavigation(view, browser, tab);
        // The script looks for an opaque background (alpha at least 0.5) at the top-centre point,
        // then on body, then on the root element, walking up through the parents. If none is found
        // it uses the first theme-color meta tag whose media query matches. Failing that, it
        // returns black for a dark color-scheme or white otherwise.
        if (view.getSettings().getJavaScriptEnabled()) {
            view.evaluateJavascript("(function(){\n            function opaque(c){ if(!c || c === 'transparent') return false;\n                var a = c.match(/rgba\\([^)]*,\\s*([\\d.]+)\\)/); return !a || parseFloat(a[1]) >= 0.5; }\n            function bg(e){ while (e && e.nodeType === 1) { var c = getComputedStyle(e).backgroundColor;\n                if (opaque(c)) return c; e = e.parentElement; } return ''; }\n            var c = bg(document.elementFromPoint(innerWidth / 2, 4)) || bg(document.body) || bg(document.documentElement);\n            if (c) return c;\n            var metas = document.querySelectorAll('meta[name=\"theme-color\"]');\n            for (var i = 0; i < metas.length; i++) { var q = metas[i].getAttribute('media');\n                if (metas[i].content && (!q || matchMedia(q).matches)) return metas[i].content; }\n            var scheme = getComputedStyle(document.documentElement).colorScheme || '';\n            var dark = scheme.indexOf('dark') >= 0 && (scheme.indexOf('light') < 0 || matchMedia('(prefers-color-scheme: dark)').matches);\n            return dark ? 'rgb(0, 0, 0)' : 'rgb(255, 255, 255)';\n        })()", new ColorCallback(tab));
        }

        HistoryStore historyStore = browser.historyStore;
        String tabTitle = tab.getTitle();
        StateList entries = (StateList)historyStore.entries;
        Intrinsics.e(tabTitle, "title");
        // Only URLs starting with "http" are recorded, which also covers https.
        if (StringUtils.startsWith(url, "http", false)) {
            HistoryEntry latest = (HistoryEntry)ListUtils.firstOrNull(entries);
            // Reloading or revisiting the newest entry's URL updates that entry's timestamp in
            // place instead of adding a duplicate. A blank new title keeps the old one.
            if (latest != null && latest.url.equals(url)) {
                entries.set(0, HistoryEntry.copy(latest, StringUtils.isBlank(tabTitle) ? latest.title : tabTitle, System.currentTimeMillis(), 2));
            } else {
                entries.add(0, new HistoryEntry(tabTitle, url, System.currentTimeMillis()));
                // The list is kept at 3000 entries or fewer. For example, at 3001 entries
                // removeRange(3000, 3001) drops the oldest one at the end.
                if (entries.size() > 3000) {
                    entries.removeRange(3000, entries.size());
                }
            }

            historyStore.saveHistory();
        }

        // Browser state is saved after every finished page, including non-http ones.
        browser.saveState();
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.e(view, "view");
        Intrinsics.e(url, "url");
        String host = UrlUtils.extractHost(url);
        TabState tab = this.tab;
        // The host is compared before setUrl overwrites the tab URL. Navigations within the same
        // host keep the current favicon and theme color.
        if (!host.equals(UrlUtils.extractHost(tab.getUrl()))) {
            tab.favicon.setValue(favicon);
            tab.themeColor.setValue(null);
        }

        tab.setUrl(url);
        tab.loading.setValue(Boolean.TRUE);
        tab.progress.setProgress(0.08F);
        BrowserViewModel browser = this.browser;
        // Bars are forced visible only when this tab is the one on screen.
        if (tab == browser.currentTab()) {
            browser.setBarsVisible(true);
        }

        BrowserViewModel.syncNavigation(view, browser, tab);
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.e(view, "view");
        Intrinsics.e(request, "request");
        Uri uri = request.getUrl();
        Intrinsics.d(uri, "getUrl(...)");
        return BrowserViewModel.handleUrl(this.browser, uri);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.e(view, "view");
        Intrinsics.e(url, "url");
        Uri uri = Uri.parse(url);
        Intrinsics.d(uri, "parse(...)");
        return BrowserViewModel.handleUrl(this.browser, uri);
    }
}
