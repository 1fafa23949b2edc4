/*
 * Routes one tab's WebView chrome events into that tab's state and the shared BrowserViewModel.
 * Popups opened by a user gesture get a new non-restorable tab whose WebView is handed back
 * through the transport message. Progress, title, favicon and a sampled page colour go into the
 * tab's observable values, and icons also go to a per-host cache and to disk. Fullscreen video and
 * the file chooser each use one slot on the view model or activity, so a new request first has to
 * deal with whatever already holds that slot.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import o1.f_2
import app.browser.hostOf
import app.ui2.localized

internal class TabChromeClient(val tabManager: BrowserViewModel, val tab: TabState) : WebChromeClient() {

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        if (!isUserGesture) return false // only open popups that come from a user gesture
        val popupTab = tabManager.createTab(null).also { it.setRestorable(false) }
        val popupView = tabManager.webViewFor(popupTab, false)
        (resultMsg.obj as WebView.WebViewTransport).webView = popupView
        resultMsg.sendToTarget()
        return true
    }

    override fun onCloseWindow(window: WebView) {
        // Matching is by identity, so only the tab that owns exactly this WebView is closed; if
        // none matches, nothing happens.
        tabManager.tabs.firstOrNull { it.webView === window }?.let { tabManager.closeTab(it) }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Page-load progress (0-100) as a fraction, never below 0.08.
        tab.progress.h((newProgress / 100f).coerceAtLeast(0.08f))
        // Sample the page's background colour once it is at least 60% loaded,
        // while no colour is known yet and JavaScript is enabled.
        if (newProgress >= 60 && tab.themeColor.value == null && view.settings.javaScriptEnabled) {
            // The script checks for an opaque background (alpha at least 0.5) at the top centre,
            // then on body, then on the root element. It then tries a theme-color meta whose media
            // query matches, and finally picks black or white from color-scheme. If parse returns
            // null, the colour stays unset and sampling runs again on the next progress event.
            view.evaluateJavascript("""(function(){
            function opaque(c){ if(!c || c === 'transparent') return false;
                var a = c.match(/rgba\([^)]*,\s*([\d.]+)\)/); return !a || parseFloat(a[1]) >= 0.5; }
            function bg(e){ while (e && e.nodeType === 1) { var c = getComputedStyle(e).backgroundColor;
                if (opaque(c)) return c; e = e.parentElement; } return ''; }
            var c = bg(document.elementFromPoint(innerWidth / 2, 4)) || bg(document.body) || bg(document.documentElement);
            if (c) return c;
            var metas = document.querySelectorAll('meta[name="theme-color"]');
            for (var i = 0; i < metas.length; i++) { var q = metas[i].getAttribute('media');
                if (metas[i].content && (!q || matchMedia(q).matches)) return metas[i].content; }
            var scheme = getComputedStyle(document.documentElement).colorScheme || '';
            var dark = scheme.indexOf('dark') >= 0 && (scheme.indexOf('light') < 0 || matchMedia('(prefers-color-scheme: dark)').matches);
            return dark ? 'rgb(0, 0, 0)' : 'rgb(255, 255, 255)';
        })()""") { parse(it)?.let { tab.themeColor.value = it } }
        }
        // Loading is cleared only at 100; lower values leave the flag as it is.
        if (newProgress >= 100) tab.loading.value = false
    }

    override fun onReceivedIcon(view: WebView, bitmap: Bitmap?) {
        bitmap?.let {
            tab.favicon.value = it
            // Keep the largest icon seen per host in memory and save it in the background.
            val loader = tabManager.faviconLoader
            val host = view.url.hostOf()
            val cache = loader.cache
            if (!host.isBlank()) {
                val cached = cache.get(host)
                // An icon is cached when the host has no entry or the new bitmap is wider. A 32px
                // icon replaces a cached 16px one, but not the reverse.
                if (cached == null || cached.a.width < it.width) {
                    cache.put(host, f_2(it))
                    loader.missingHosts.remove(host)
                    // The disk write runs on its own thread so it does not block the callback.
                    Thread { loader.writeToDisk(host, it) }.start()
                }
            }
        }
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        if (title.isNullOrBlank()) return
        tab.updateTitle(title)
        // Refresh the title of the latest history entry when it matches the tab's URL.
        tabManager.historyJob.renameCurrent(tab.currentUrl(), title)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // Only one custom view is shown at a time. A second request is dismissed at once through
        // its own callback, and the first view stays up.
        if (tabManager.customView.value != null) { callback.onCustomViewHidden(); return }
        tabManager.customView.value = view
        tabManager.customViewCallback = callback
        tabManager.activity.setFullscreen(true)
    }

    override fun onHideCustomView() {
        tabManager.customViewCallback?.onCustomViewHidden()
        tabManager.customViewCallback = null
        tabManager.customView.value = null
        tabManager.activity.setFullscreen(false)
    }

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
        val activity = tabManager.activity
        // A file request that is still pending gets null, which ends it as cancelled, before the
        // new callback takes the slot.
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = filePathCallback
        return try {
            activity.fileChooserLauncher.l(fileChooserParams.createIntent())
            true
        } catch (_: ActivityNotFoundException) {
            // No app can handle the intent, so the slot is cleared and false is returned; the
            // callback is not stored for a later answer.
            activity.filePathCallback = null
            android.widget.Toast.makeText(activity, localized("No app to pick files", "Brak aplikacji do wyboru plików"), android.widget.Toast.LENGTH_SHORT).show()
            false
        }
    }
}
