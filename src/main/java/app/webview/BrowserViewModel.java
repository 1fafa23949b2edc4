/*
 * Holds the browser's tab list and screen state, and drives each tab's WebView. The constructor
 * rebuilds tabs from the JSON stored under the "tabs" preference, and saveTabs writes that JSON
 * back after tab changes and navigations. Tabs are created, selected and closed through newTab,
 * selectTab and closeTab. loadTabView builds a configured WebView only when a tab first needs one.
 * After a view is built or a tab is selected, unloadHiddenTabs frees background WebViews and keeps
 * a Bundle of their history so loadTabView can restore it. navigateTo turns address-bar text into
 * a URL or a search, and handleBack and handleIntent route back presses and incoming intents.
 */
package app.webview;

import a.FlagUtils;

import a5.CollectionUtils;

import app.state.ObjectHolder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

import b1.TextLayoutJob;

import dev.comet.browser.MainActivity;

import f1.TabList;

import g6.ReflectionSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n4.FeatureFlag;
import n4.WebViewCompat;
import n4.WebViewFeatures;

import o0.RangeUtils;
import o0.ResultKt;

import o1.ThumbnailBitmap;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

import p5.ListUtils;

import t0.MutableState;
import t0.StateKt;
import t0.TabIndex;

import app.browser.FaviconLoader;
import app.browser.PreferenceStore;
import app.browser.SearchEngine;
import app.browser.UrlUtils;

import app.ui2.ScreensKt;

import z4.Size;

/**
 * The WebView callback classes created in loadTabView receive this instance and the TabState they
 * serve, so they act on the same shared state.
 */
public final class BrowserViewModel {
    public final MainActivity mainActivity;
    public final TabList tabs;
    public final TabIndex tabIndex;
    /**
     * Names the screen being shown. Most user actions reset it to BrowserPage.Browser, and
     * closeTab reselects a tab only while it holds that value.
     */
    public final MutableState currentPage;
    public final MutableState menuOpen;
    public final MutableState addressText;
    public final MutableState bookmarksOpen;
    public final MutableState loading;
    public final MutableState findActive;
    public final MutableState pendingUrl;
    public final MutableState dragOffset;
    /**
     * Non-null while a page shows a full-screen custom view. handleBack dismisses it before any
     * other back action.
     */
    public final MutableState customView;

    public final MainActivity context;
    public final PreferenceStore prefs;
    public final TextLayoutJob tabStore;
    public final FaviconLoader engineProvider;

    /**
     * Paired with customView: handleBack calls onCustomViewHidden on it and then clears both
     * together.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Source of tab ids, starting at 1 and incremented for every TabState created, restored tabs
     * included. saveTabs does not write it, so ids start again from 1 on each launch.
     */
    public long nextTabId;

    /**
     * Restores tabs from a JSON object holding a "tabs" array of url/title/home entries and an
     * integer "current". It then makes sure at least one tab exists and handles a crash flag left
     * in the preferences.
     */
    public BrowserViewModel(MainActivity context, PreferenceStore prefs, TextLayoutJob tabStore,
                            FaviconLoader engineProvider, MainActivity mainActivity) {
        n5.Intrinsics.e(prefs, "prefs");
        this.context = context;
        this.prefs = prefs;
        this.tabStore = tabStore;
        this.engineProvider = engineProvider;
        this.mainActivity = mainActivity;
        this.tabs = new TabList();
        this.tabIndex = new TabIndex(0);
        this.currentPage = StateKt.t(BrowserPage.Browser);
        this.menuOpen = StateKt.t(false);
        this.addressText = StateKt.t("");
        this.bookmarksOpen = StateKt.t(false);
        this.loading = StateKt.t(false);
        this.findActive = StateKt.t(false);
        this.pendingUrl = StateKt.t("");
        this.dragOffset = StateKt.t(new Size(0, 0));
        this.customView = StateKt.t(null);
        this.nextTabId = 1;
        // saved is null on first launch, so the list stays empty until the fallback below adds a
        // tab.
        String saved = prefs.prefs.getString("tabs", null);
        if (saved != null) {
            try {
                JSONObject state = new JSONObject(saved);
                JSONArray savedTabs = state.getJSONArray("tabs");
                int length = savedTabs.length();
                for (int i = 0; i < length; i++) {
                    JSONObject object = savedTabs.getJSONObject(i);
                    String savedUrl = object.optString("url");
                    n5.Intrinsics.b(savedUrl);
                    String url;
                    // A missing "url" key gives an empty string from optString. The tab's URL
                    // becomes null whenever the v5 check on savedUrl succeeds, and "home" then
                    // defaults to true for that tab.
                    if (!v5.StringUtils.N(savedUrl)) {
                        url = savedUrl;
                    } else {
                        url = null;
                    }
                    TabState tabState = new TabState(this.nextTabId++, url);
                    String title = object.optString("title");
                    n5.Intrinsics.d(title, "optString(...)");
                    tabState.setTitle(title);
                    tabState.setHome(object.optBoolean("home", url == null));
                    this.tabs.add(tabState);
                }
                int current = state.optInt("current", 0);
                // lastIndex is kept at 0 or above so the range passed along with current is never
                // inverted, even when the saved array was empty.
                int lastIndex = this.tabs.size() - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                this.tabIndex.h(RangeUtils.g(current, 0, lastIndex));
            } catch (Throwable th) {
                ResultKt.i(th);
            }
        }
        // Keeps the list non-empty, which currentTab and selectTab depend on, since both index
        // into it.
        if (this.tabs.isEmpty()) {
            this.tabs.add(new TabState(this.nextTabId++, null));
        }
        // After a crash flag, every restored tab is put into its home state. commit writes the
        // cleared flag synchronously, before startup continues.
        if (prefs.prefs.getBoolean("crashed", false)) {
            ListIterator<TabState> listIterator = this.tabs.listIterator();
            while (listIterator.hasNext()) {
                listIterator.next().setHome(true);
            }
            prefs.prefs.edit().putBoolean("crashed", false).commit();
        }
    }

    /**
     * Returns true when the URI was handled outside the WebView, including failures reported by a
     * toast. Returns false for a URI with no scheme or for a scheme the WebView loads itself.
     */
    public static final boolean
    openExternalUri(BrowserViewModel browserViewModel, Uri uri) {
        Intent intent;
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so the
            // comparison with the scheme list below stays stable.
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            n5.Intrinsics.d(lowerScheme, "toLowerCase(...)");
            // Schemes in this list return false so the WebView keeps them. Any other scheme, such
            // as mailto: or tel:, is sent to an activity.
            if (!ListUtils.F(new String[]{"http", "https", "about", "data", "blob", "javascript", "file"}).contains(lowerScheme)) {
                try {
                    if (lowerScheme.equals("intent")) {
                        // URI_INTENT_SCHEME parses the "intent:" form. Adding BROWSABLE and
                        // clearing the component and selector means the link resolves only
                        // through filters of browsable activities, never to a component it names.
                        intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
                    }
                    try {
                        browserViewModel.context.startActivity(intent);
                    } catch (ActivityNotFoundException notFound) {
                        // An "intent:" link may carry browser_fallback_url. It is loaded in the
                        // current tab only when its scheme is http or https; otherwise the toast
                        // below is shown.
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        String fallbackScheme = fallbackUrl != null ? Uri.parse(fallbackUrl).getScheme() : null;
                        if (fallbackScheme != null && (fallbackScheme.equalsIgnoreCase("http") || fallbackScheme.equalsIgnoreCase("https"))) {
                            WebView webView = browserViewModel.currentTab().webView;
                            if (webView != null) {
                                webView.loadUrl(fallbackUrl);
                            }
                            // Returns true even when the current tab has no WebView, so the link
                            // is still treated as handled.
                            return true;
                        }
                        Toast.makeText(browserViewModel.mainActivity, ScreensKt.localized("No app can open this link", "Brak aplikacji do otwarcia tego linku"), Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } catch (Exception failure) {
                    Toast.makeText(browserViewModel.mainActivity, ScreensKt.localized("Can't open this link", "Nie mo\u017cna otworzy\u0107 linku"), Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
        }
        return false;
    }

    public static final void
    updateNavState(WebView webView, BrowserViewModel browserViewModel, TabState tabState) {
        // Copies the WebView's back/forward availability into the tab's observable state so the UI
        // can enable or disable its buttons.
        tabState.canGoBack.setValue(webView.canGoBack());
        tabState.canGoForward.setValue(webView.canGoForward());
    }

    /**
     * Draws what is on screen at 40% scale into an RGB_565 bitmap; a 1080x1920 view gives 432x768.
     * Translating by the negative scroll offset starts the drawing at the visible area, not at the
     * page top. Blank tabs and views not yet laid out are skipped, because a zero size would make
     * createBitmap throw.
     */
    public static void captureThumbnail(TabState tabState) {
        n5.Intrinsics.e(tabState, "tab");
        View view = tabState.webView;
        if (view != null && !tabState.isBlank() && view.getWidth() > 0 && view.getHeight() > 0) {
            try {
                Bitmap bitmap = Bitmap.createBitmap((int) (view.getWidth() * 0.4f), (int) (view.getHeight() * 0.4f), Bitmap.Config.RGB_565);
                n5.Intrinsics.d(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                canvas.scale(0.4f, 0.4f);
                canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
                view.draw(canvas);
                tabState.thumbnail.setValue(new ThumbnailBitmap(bitmap));
            } catch (Throwable th) {
                ResultKt.i(th);
            }
        }
    }

    /**
     * Removes the view from its parent before destroy, since WebView.destroy expects a detached
     * view. Loading about:blank first replaces the page so its content stops running.
     */
    public static void destroyWebView(WebView webView) {
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.destroy();
    }

    public static TabState newTab(BrowserViewModel browserViewModel, String url, int flags) {
        // When bit 0 of flags is set, the URL is dropped and the tab opens blank. The callers here
        // pass 2, which keeps it.
        if ((flags & 1) != 0) {
            url = null;
        }
        TabState tabState = new TabState(browserViewModel.nextTabId++, url);
        TabList tabList = browserViewModel.tabs;
        // An empty list puts the tab at 0. Otherwise it goes one past the position read from
        // tabIndex, next to the tab that was showing; with tabs A, B, C and B showing, it lands at
        // index 2, between B and C.
        int index = tabList.isEmpty() ? 0 : browserViewModel.tabIndex.g() + 1;
        tabList.add(index, tabState);
        browserViewModel.selectTab(index);
        // selectTab above has already built a view for any non-blank tab, so this call may just
        // return the existing one.
        if (url != null && !v5.StringUtils.N(url)) {
            browserViewModel.loadTabView(tabState, true);
        }
        browserViewModel.saveTabs();
        return tabState;
    }

    /**
     * Unloads WebViews of background tabs. Candidates are sorted with ItemComparator(1), and the
     * tabs in the list that CollectionUtils.k0 returns for 3 are unloaded. Each unloaded tab keeps
     * a thumbnail and a saveState Bundle, which loadTabView restores the next time the tab is
     * shown.
     */
    public final void unloadHiddenTabs() {
        ArrayList candidates = new ArrayList();
        ListIterator<TabState> listIterator = this.tabs.listIterator();
        while (listIterator.hasNext()) {
            TabState tab = listIterator.next();
            // The tab returned by currentTab is never a candidate, so the page on screen keeps its
            // view.
            if (tab.webView != null && tab != currentTab()) {
                candidates.add(tab);
            }
        }
        for (TabState next : (List<TabState>) CollectionUtils.k0(3, CollectionUtils.u0(candidates, new ItemComparator(1)))) {
            WebView webView = next.webView;
            if (webView != null) {
                captureThumbnail(next);
                Bundle bundle = new Bundle();
                // saveState runs before destroy so the back/forward list survives in savedState
                // after the view is gone.
                webView.saveState(bundle);
                next.savedState = bundle;
                destroyWebView(webView);
                next.webView = null;
            }
        }
    }

    /**
     * Algorithmic darkening is tried first and force-dark second, as chosen by the FlagUtils
     * checks; with neither, the settings are left as they are. When the framework method is
     * missing, the setting goes through the androidx WebKit boundary interface that wraps these
     * WebSettings. If that path is unsupported too, UnsupportedOperationException is thrown.
     */
    public final void applyDarkMode(WebView webView) {
        if (FlagUtils.I("ALGORITHMIC_DARKENING")) {
            WebSettings settings = webView.getSettings();
            boolean darkMode = ((Boolean) this.prefs.darkMode.getValue()).booleanValue();
            if (!WebViewFeatures.a.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            WebkitToCompatConverterBoundaryInterface converter = (WebkitToCompatConverterBoundaryInterface) WebViewCompat.a.e;
            ((WebSettingsBoundaryInterface) ReflectionSupport.i(WebSettingsBoundaryInterface.class, converter.convertSettings(settings))).setAlgorithmicDarkeningAllowed(darkMode);
            return;
        }
        if (FlagUtils.I("FORCE_DARK")) {
            WebSettings settings = webView.getSettings();
            int forceDark;
            if (((Boolean) this.prefs.darkMode.getValue()).booleanValue()) {
                forceDark = WebSettings.FORCE_DARK_ON;
            } else {
                forceDark = WebSettings.FORCE_DARK_OFF;
            }
            FeatureFlag featureFlag = WebViewFeatures.c;
            if (featureFlag.a()) {
                settings.setForceDark(forceDark);
                return;
            }
            if (!featureFlag.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            WebkitToCompatConverterBoundaryInterface converter = (WebkitToCompatConverterBoundaryInterface) WebViewCompat.a.e;
            ((WebSettingsBoundaryInterface) ReflectionSupport.i(WebSettingsBoundaryInterface.class, converter.convertSettings(settings))).setForceDark(forceDark);
        }
    }

    /**
     * Re-applies the JavaScript, dark mode and third-party cookie preferences to every live
     * WebView. Unloaded tabs are skipped; loadTabView reads the same preferences when it rebuilds
     * them.
     */
    public final void applySettingsToAll() {
        ListIterator<TabState> listIterator = this.tabs.listIterator();
        while (listIterator.hasNext()) {
            WebView webView = listIterator.next().webView;
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                PreferenceStore preferenceStore = this.prefs;
                settings.setJavaScriptEnabled(((Boolean) preferenceStore.javascriptEnabled.getValue()).booleanValue());
                applyDarkMode(webView);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, !((Boolean) preferenceStore.thirdPartyCookies.getValue()).booleanValue());
            }
        }
    }

    /**
     * Removes "; wv" and a "Version/x.y " token from the default agent, so "Version/4.0
     * Chrome/..." loses its "Version/4.0 " part. The regex needs digits on both sides of the dot
     * and a trailing space.
     */
    public final void applyUserAgent(WebView webView, boolean desktopMode) {
        String defaultUserAgent = WebSettings.getDefaultUserAgent(this.context);
        String withoutWv = v5.StringUtils.S(defaultUserAgent, "; wv", "");
        Pattern versionToken = Pattern.compile("Version/\\d+\\.\\d+ ");
        n5.Intrinsics.d(versionToken, "compile(...)");
        String userAgent = versionToken.matcher(withoutWv).replaceAll("");
        n5.Intrinsics.d(userAgent, "replaceAll(...)");
        WebSettings settings = webView.getSettings();
        if (desktopMode) {
            // desktop mode: keep the real Chrome version but report a Linux desktop browser
            Matcher matcher = Pattern.compile("Chrome/[\\d.]+").matcher(defaultUserAgent);
            ObjectHolder chromeMatch = matcher.find(0) ? new ObjectHolder(matcher, 22, defaultUserAgent) : null;
            userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) " + (chromeMatch != null ? ((Matcher) chromeMatch.e).group() : "Chrome/120.0.0.0") + " Safari/537.36";
        }
        settings.setUserAgentString(userAgent);
        // Wide viewport and overview mode are set in both modes, so wide desktop layouts load
        // zoomed out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    /**
     * The toast shows even when all three are false.
     */
    public final void clearBrowsingData(boolean clearHistory, boolean clearCookies, boolean clearCache) {
        TabList tabList = this.tabs;
        if (clearHistory) {
            TextLayoutJob textLayoutJob = this.tabStore;
            ((TabList) textLayoutJob.e).clear();
            textLayoutJob.o();
            ListIterator<TabState> listIterator = tabList.listIterator();
            while (listIterator.hasNext()) {
                WebView webView = listIterator.next().webView;
                if (webView != null) {
                    webView.clearHistory();
                }
            }
        }
        if (clearCookies) {
            // removeAllCookies runs asynchronously with no callback, and flush then persists the
            // cookie store. WebStorage.deleteAllData also removes DOM storage data for all
            // origins.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            WebStorage.getInstance().deleteAllData();
        }
        if (clearCache) {
            WebView liveView = null;
            // clearCache(true) also deletes cached files on disk, so one live WebView is enough;
            // the loop stops at the first one found.
            ListIterator<TabState> listIterator = tabList.listIterator();
            while (listIterator.hasNext()) {
                WebView candidate = listIterator.next().webView;
                if (candidate != null) {
                    liveView = candidate;
                    break;
                }
            }
            if (liveView != null) {
                liveView.clearCache(true);
            } else {
                // the cache is shared, so a temporary WebView can clear it when no tab has one
                WebView temporaryView = new WebView(this.context);
                temporaryView.clearCache(true);
                temporaryView.destroy();
            }
        }
        Toast.makeText(this.mainActivity, ScreensKt.localized("Browsing data cleared", "Dane przegl\u0105dania wyczyszczone"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing unless a find session is active. Otherwise it ends the session and removes the
     * match highlights from the current tab.
     */
    public final void clearFind() {
        if (((Boolean) this.findActive.getValue()).booleanValue()) {
            this.findActive.setValue(false);
            WebView webView = currentTab().webView;
            if (webView != null) {
                webView.clearMatches();
            }
        }
    }

    /**
     * A tab not in the list is ignored. Closing the only tab replaces it with a new blank tab at
     * index 0, so the list is never empty.
     */
    public final void closeTab(TabState tabState) {
        n5.Intrinsics.e(tabState, "tab");
        TabList tabList = this.tabs;
        int index = tabList.indexOf(tabState);
        if (index < 0) {
            return;
        }
        WebView webView = tabState.webView;
        if (webView != null) {
            destroyWebView(webView);
        }
        tabState.webView = null;
        tabList.remove(index);
        TabIndex tabIndex = this.tabIndex;
        if (tabList.isEmpty()) {
            tabList.add(new TabState(this.nextTabId++, null));
            tabIndex.h(0);
        } else if (index < tabIndex.g() || tabIndex.g() > FlagUtils.D(tabList)) {
            int previous = tabIndex.g() - 1;
            if (previous < 0) {
                previous = 0;
            }
            tabIndex.h(previous);
        }

        // The selection is reloaded only while the browser page shows. From the tab switcher, only
        // the index changes and no WebView is built.
        if (((BrowserPage) this.currentPage.getValue()) == BrowserPage.Browser) {
            selectTab(tabIndex.g());
        }
        saveTabs();
    }

    /**
     * Returns the existing WebView, or builds one from the current preferences. With restore false
     * nothing is restored or loaded, so the caller must load a URL.
     */
    public final WebView loadTabView(TabState tabState, boolean restore) {
        WebView webView = tabState.webView;
        if (webView != null) {
            return webView;
        }
        // The new view takes its settings from the preferences and from the tab's desktop-mode
        // flag, then gets its own per-tab clients and listeners.
        WebView newView = new WebView(this.context);
        newView.setBackgroundColor(Color.WHITE);
        WebSettings settings = newView.getSettings();
        PreferenceStore preferenceStore = this.prefs;
        settings.setJavaScriptEnabled(((Boolean) preferenceStore.javascriptEnabled.getValue()).booleanValue());
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        // Multiple windows are supported, but scripts can't open them on their own. The window
        // requests reach the TabChromeClient set below.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // Compatibility mode lets some insecure content, such as images, load on HTTPS pages while
        // other kinds stay blocked.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        applyUserAgent(newView, ((Boolean) tabState.desktopMode.getValue()).booleanValue());
        applyDarkMode(newView);
        CookieManager.getInstance().setAcceptThirdPartyCookies(newView, !((Boolean) preferenceStore.thirdPartyCookies.getValue()).booleanValue());

        newView.setWebViewClient(new BrowserWebViewClient(this, tabState));
        newView.setWebChromeClient(new TabChromeClient(this, tabState));
        newView.setDownloadListener(new DownloadHandler(newView, this, tabState));
        newView.setOnScrollChangeListener(new ScrollListener(this, tabState));
        newView.setFindListener(new FindResultListener(this, tabState));
        // Stored on the tab before restoring, so later calls return this view instead of building
        // a second one.
        tabState.webView = newView;
        Bundle bundle = tabState.savedState;
        if (restore) {
            // prefer the saved back/forward state; fall back to reloading the tab's URL
            if (bundle == null || newView.restoreState(bundle) == null) {
                if (!v5.StringUtils.N(tabState.getUrl())) {
                    newView.loadUrl(tabState.getUrl());
                }
            } else {
                tabState.savedState = null;
            }
        }
        // The saved state is dropped even when restore is false. A tab loaded that way loses its
        // saved history.
        tabState.savedState = null;
        // Runs last so that building this view can unload an older background view.
        unloadHiddenTabs();
        return newView;
    }

    public final TabState currentTab() {
        TabList tabList = this.tabs;
        // The index is passed through RangeUtils.g with 0 and FlagUtils.D of the list before the
        // lookup. The constructor and closeTab keep the list non-empty.
        return (TabState) tabList.get(RangeUtils.g(this.tabIndex.g(), 0, FlagUtils.D(tabList)));
    }

    public final boolean isMenuOpen() {
        return ((Boolean) this.menuOpen.getValue()).booleanValue();
    }

    public final boolean isBookmarksOpen() {
        return ((Boolean) this.bookmarksOpen.getValue()).booleanValue();
    }

    /**
     * Returns true when the back press was used, checked in this order: full-screen custom view,
     * bookmarks, menu, find, a page other than the browser, then the tab itself. Returns false
     * only for a blank tab that is not on home, which leaves back handling to the caller.
     */
    public final boolean handleBack() {
        if (this.customView.getValue() != null) {
            WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            this.customViewCallback = null;
            this.customView.setValue(null);
            this.mainActivity.i(false);
            return true;
        }
        if (isBookmarksOpen()) {
            setBookmarksOpen(false);
            return true;
        }
        if (isMenuOpen()) {
            setMenuOpen(false);
            return true;
        }
        if (((Boolean) this.findActive.getValue()).booleanValue()) {
            clearFind();
            return true;
        }
        if (((BrowserPage) this.currentPage.getValue()) != BrowserPage.Browser) {
            this.currentPage.setValue(BrowserPage.Browser);
            return true;
        }
        TabState tabState = currentTab();
        if (tabState.isBlank()) {
            if (!tabState.isHome()) {
                return false;
            }
            // A blank tab on home leaves home and has its page rebuilt and restored through
            // loadTabView.
            tabState.setHome(false);
            loadTabView(tabState, true);
            return true;
        }
        WebView webView = tabState.webView;
        // With no history to go back to, back puts the tab on its home state instead of leaving
        // the browser.
        if (webView == null || !webView.canGoBack()) {
            tabState.setHome(true);
            return true;
        } else {
            webView.goBack();
            return true;
        }
    }

    /**
     * VIEW intents open their data URI in a new tab exactly as given. Web-search intents open a
     * blank tab and send the query through navigateTo, which may build a search URL. Any other
     * action, or a missing URI or query, does nothing.
     */
    public final void handleIntent(Intent intent) {
        String text;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            if (action.equals(Intent.ACTION_VIEW)) {
                text = intent.getDataString();
                if (text != null) {
                    newTab(this, text, 2);
                    this.currentPage.setValue(BrowserPage.Browser);
                }
            } else if (action.equals(Intent.ACTION_WEB_SEARCH) && (text = intent.getStringExtra("query")) != null) {
                newTab(this, null, 2);
                navigateTo(text);
            }
        }
    }

    public final void navigateTo(String input) {
        n5.Intrinsics.e(input, "input");
        // The trimmed input is sorted into one of three cases. A javascript: prefix, or input
        // failing the space check, becomes a search. Input starting with one of the listed scheme
        // prefixes loads as typed. Anything else goes through the host test below. Search URLs are
        // built from the engine template and the Uri.encode'd input.
        String url = v5.StringUtils.Y(input).toString();
        SearchEngine engine = this.prefs.getEngine();
        n5.Intrinsics.e(engine, "engine");
        String searchUrl = engine.e;
        if (url.length() != 0) {
            if (v5.StringUtils.U(url, "javascript:", true)) {
                // scripts typed into the address bar are searched for, never run
                String encoded = Uri.encode(url);
                n5.Intrinsics.d(encoded, "encode(...)");
                url = v5.StringUtils.S(searchUrl, "%s", encoded);
            } else if (!v5.StringUtils.H(url, ' ')) {
                if (!v5.StringUtils.U(url, "http://", true) && !v5.StringUtils.U(url, "https://", true) && !v5.StringUtils.U(url, "about:", true) && !v5.StringUtils.U(url, "file://", true) && !v5.StringUtils.U(url, "data:", true)) {
                    // a bare host is accepted if it is localhost, an IP address or ends in an alphabetic TLD
                    boolean looksLikeHost = false;
                    if (((Pattern) UrlUtils.urlRegex.e).matcher(url).matches()) {
                        // For input matching urlRegex, the host is tested character by character.
                        // localhost, or a host made only of digits and dots such as an IPv4
                        // address, is accepted at once. At the first other character, the part
                        // after the last dot must be at least two letters: "word.abc" passes,
                        // while "word.c1" and a host without a dot fail.
                        String host = v5.StringUtils.X(v5.StringUtils.X(url, '/'), ':');
                        looksLikeHost = true;
                        if (!host.equals("localhost")) {
                            for (int i = 0; i < host.length(); i++) {
                                char c = host.charAt(i);
                                if (!Character.isDigit(c) && c != '.') {
                                    int lastDot = host.lastIndexOf('.', v5.StringUtils.J(host));
                                    String tld;
                                    if (lastDot == -1) {
                                        tld = "";
                                    } else {
                                        tld = host.substring(lastDot + 1, host.length());
                                        n5.Intrinsics.d(tld, "substring(...)");
                                    }
                                    looksLikeHost = tld.length() >= 2;
                                    for (int j = 0; looksLikeHost && j < tld.length(); j++) {
                                        if (!Character.isLetter(tld.charAt(j))) {
                                            looksLikeHost = false;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    if (looksLikeHost) {
                        url = "https://" + url;
                    } else {
                        if (!((Pattern) UrlUtils.schemeRegex.e).matcher(url).find() || !Patterns.WEB_URL.matcher(url).matches()) {
                            String encoded = Uri.encode(url);
                            n5.Intrinsics.d(encoded, "encode(...)");
                            url = v5.StringUtils.S(searchUrl, "%s", encoded);
                        }
                    }
                }
            } else {
                String encoded = Uri.encode(url);
                n5.Intrinsics.d(encoded, "encode(...)");
                url = v5.StringUtils.S(searchUrl, "%s", encoded);
            }
        }
        // Empty input loads nothing and leaves the tab and the screen unchanged.
        if (url.length() == 0) {
            return;
        }
        TabState tabState = currentTab();
        setMenuOpen(false);
        setBookmarksOpen(false);
        this.currentPage.setValue(BrowserPage.Browser);
        tabState.setHome(false);
        // The favicon is cleared only when the host changes, so moving between pages of the same
        // site keeps the icon shown.
        if (!UrlUtils.extractHost(url).equals(UrlUtils.extractHost(tabState.getUrl()))) {
            tabState.favicon.setValue(null);
        }
        tabState.setUrl(url);
        tabState.setTitle("");
        tabState.lastAccessed = System.currentTimeMillis();
        // restore is false so that no saved state is restored over the URL being loaded.
        loadTabView(tabState, false).loadUrl(url);
        saveTabs();
    }

    /**
     * Writes the same JSON shape the constructor reads, with "home" taken from isBlank. apply
     * writes in the background. Any JSON exception is rethrown without being wrapped.
     */
    public final void saveTabs() {
        try {
            JSONArray savedTabs = new JSONArray();
            ListIterator<TabState> listIterator = this.tabs.listIterator();
            while (listIterator.hasNext()) {
                TabState next = listIterator.next();
                savedTabs.put(new JSONObject()
                        .put("url", next.getUrl())
                        .put("title", next.getTitle())
                        .put("home", next.isBlank()));
            }
            String json = new JSONObject()
                    .put("tabs", savedTabs)
                    .put("current", this.tabIndex.g())
                    .toString();
            SharedPreferences sharedPrefs = this.prefs.prefs;
            n5.Intrinsics.d(sharedPrefs, "sp");
            SharedPreferences.Editor edit = sharedPrefs.edit();
            edit.putString("tabs", json);
            edit.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * index must be valid, or get throws after the index is already set. Blank tabs get no
     * WebView.
     */
    public final void selectTab(int index) {
        this.tabIndex.h(index);
        // Loading state, the find session and the menu are reset for the newly shown tab.
        // lastAccessed records when it was last used.
        setLoading(false);
        TabState tabState = (TabState) this.tabs.get(index);
        tabState.lastAccessed = System.currentTimeMillis();
        if (!tabState.isBlank()) {
            loadTabView(tabState, true);
        }
        clearFind();
        setMenuOpen(false);
        // Runs after the view is built, so the newly selected tab counts as current and is never
        // unloaded here.
        unloadHiddenTabs();
    }

    public final void switchToTab(TabState tabState) {
        n5.Intrinsics.e(tabState, "tab");
        // A tab no longer in the list only switches the screen back to the browser and keeps the
        // existing selection.
        int index = this.tabs.indexOf(tabState);
        if (index >= 0) {
            selectTab(index);
        }
        this.currentPage.setValue(BrowserPage.Browser);
    }

    public final void setAddressText(String text) {
        n5.Intrinsics.e(text, "<set-?>");
        this.addressText.setValue(text);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }

    public final void setMenuOpen(boolean value) {
        this.menuOpen.setValue(Boolean.valueOf(value));
    }

    public final void setBookmarksOpen(boolean value) {
        this.bookmarksOpen.setValue(Boolean.valueOf(value));
    }

    public final void openTabSwitcher() {
        // The current tab's thumbnail is taken before the switcher opens, since unloadHiddenTabs
        // captures thumbnails only for background tabs.
        captureThumbnail(currentTab());
        setBookmarksOpen(false);
        setMenuOpen(false);
        this.currentPage.setValue(BrowserPage.Tabs);
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable at run time, so this cast never fails and the original
        // exception propagates unchanged.
        throw (T) thrown;
    }
}
