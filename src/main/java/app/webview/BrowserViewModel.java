package app.webview;

import a.FlagUtils;

import a5.CollectionUtils;

import app.state.ObjectHolder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import b5.ListIteratorWrapper;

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
 * Holds the browser state for one activity: the tab list, the current index, and UI flags as
 * MutableState values. A tab keeps its WebView only while loaded. When a hidden tab is unloaded,
 * its page state moves into a saved Bundle.
 */
public final class BrowserViewModel {
    public final MainActivity mainActivity;
    public final TabList tabs;
    public final TabIndex tabIndex;
    public final MutableState currentPage;
    public final MutableState menuOpen;
    public final MutableState addressText;
    public final MutableState bookmarksOpen;
    public final MutableState loading;
    public final MutableState findActive;
    public final MutableState pendingUrl;
    public final MutableState dragOffset;
    public final MutableState customView;

    public final MainActivity context;
    public final PreferenceStore prefs;
    public final TextLayoutJob tabStore;
    public final FaviconLoader engineProvider;

    /**
     * This is set while a custom view shows, and handleBack clears it after onCustomViewHidden.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Id for the next new tab. It starts at 1 and only increases.
     */
    public long nextTabId;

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
        // Saved tabs are JSON shaped as {"tabs":[{"url","title","home"}],"current":n}, as written
        // by saveTabs.
        String string = prefs.prefs.getString("tabs", null);
        if (string != null) {
            try {
                JSONObject jSONObject = new JSONObject(string);
                JSONArray jSONArray = jSONObject.getJSONArray("tabs");
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject object = jSONArray.getJSONObject(i);
                    String optString = object.optString("url");
                    n5.Intrinsics.b(optString);
                    // A blank URL is kept as null. Such a tab defaults to home when the entry has
                    // no "home" key.
                    if (!v5.StringUtils.N(optString)) {
                        string = optString;
                    } else {
                        string = null;
                    }
                    // Tab ids are not saved, so restored tabs are renumbered from 1 in saved
                    // order.
                    long j = this.nextTabId;
                    this.nextTabId = 1 + j;
                    TabState tabState = new TabState(j, string);
                    String optString2 = object.optString("title");
                    n5.Intrinsics.d(optString2, "optString(...)");
                    tabState.setTitle(optString2);
                    tabState.setHome(object.optBoolean("home", string == null));
                    this.tabs.add(tabState);
                }
                int i2 = jSONObject.optInt("current", 0);
                // With no restored tabs the upper bound is floored at 0 rather than -1.
                int itemListCount = this.tabs.size() - 1;
                if (itemListCount < 0) {
                    itemListCount = 0;
                }
                this.tabIndex.h(RangeUtils.g(i2, 0, itemListCount));
            } catch (Throwable th) {
                ResultKt.i(th);
            }
        }
        // After this, the list always holds at least one tab.
        if (this.tabs.isEmpty()) {
            long j2 = this.nextTabId;
            this.nextTabId = 1 + j2;
            this.tabs.add(new TabState(j2, null));
        }
        // After a crash every tab is marked home. commit writes the cleared flag synchronously.
        if (prefs.prefs.getBoolean("crashed", false)) {
            ListIterator<TabState> listIterator = this.tabs.listIterator();
            while (((ListIteratorWrapper) listIterator).hasNext()) {
                listIterator.next().setHome(true);
            }
            prefs.prefs.edit().putBoolean("crashed", false).commit();
        }
    }

    public static final boolean
    openExternalUri(BrowserViewModel browserViewModel, Uri uri) {
        Intent intent;
        String scheme = uri.getScheme();
        if (scheme != null) {
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            n5.Intrinsics.d(lowerCase, "toLowerCase(...)");
            // Schemes the WebView loads itself return false, and so does a URI with no scheme.
            // Every other scheme is handled here and returns true, even when nothing could open
            // it.
            if (!ListUtils.F(new String[]{"http", "https", "about", "data", "blob", "javascript", "file"}).contains(lowerCase)) {
                try {
                    if (lowerCase.equals("intent")) {
                        // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the "intent:" form.
                        // Adding BROWSABLE and clearing the component and selector means the link
                        // resolves only through filters of browsable activities, never to a
                        // component it names.
                        intent = Intent.parseUri(uri.toString(), 1);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                    } else {
                        intent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
                    }
                    try {
                        browserViewModel.context.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        // The fallback is loaded only if its scheme is http or https. Any other
                        // fallback, or none, ends in the toast. It loads into the current tab's
                        // WebView.
                        String stringExtra = intent.getStringExtra("browser_fallback_url");
                        String fallbackScheme = stringExtra != null ? Uri.parse(stringExtra).getScheme() : null;
                        if (fallbackScheme != null && (fallbackScheme.equalsIgnoreCase("http") || fallbackScheme.equalsIgnoreCase("https"))) {
                            WebView webView = browserViewModel.currentTab().webView;
                            if (webView != null) {
                                webView.loadUrl(stringExtra);
                            }
                            return true;
                        }
                        Toast.makeText(browserViewModel.mainActivity, ScreensKt.localized("No app can open this link", "Brak aplikacji do otwarcia tego linku"), 0).show();
                    }
                    return true;
                } catch (Exception unused2) {
                    Toast.makeText(browserViewModel.mainActivity, ScreensKt.localized("Can't open this link", "Nie mo\u017cna otworzy\u0107 linku"), 0).show();
                    return true;
                }
            }
        }
        return false;
    }

    public static final void
    updateNavState(WebView webView, BrowserViewModel browserViewModel, TabState tabState) {
        boolean canGoBack = webView.canGoBack();
        MutableState mutableState = tabState.canGoBack;
        mutableState.setValue(canGoBack);
        boolean canGoForward = webView.canGoForward();
        MutableState mutableState2 = tabState.canGoForward;
        mutableState2.setValue(canGoForward);
    }

    public static void captureThumbnail(TabState tabState) {
        n5.Intrinsics.e(tabState, "tab");
        View view = tabState.webView;
        // Blank tabs and views not laid out yet are skipped, since createBitmap rejects a zero
        // width or height.
        if (view != null && !tabState.isBlank() && view.getWidth() > 0 && view.getHeight() > 0) {
            try {
                // At 0.4 scale, a 1080x2340 view gives a 432x936 bitmap. RGB_565 uses 2 bytes per
                // pixel with no alpha.
                Bitmap createBitmap = Bitmap.createBitmap((int) (view.getWidth() * 0.4f), (int) (view.getHeight() * 0.4f), Bitmap.Config.RGB_565);
                n5.Intrinsics.d(createBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(createBitmap);
                canvas.scale(0.4f, 0.4f);
                // The translate comes after the scale, so it is in view pixels. Shifting by the
                // scroll offset puts the visible part of the page at the bitmap origin.
                canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
                view.draw(canvas);
                ThumbnailBitmap thumbnailBitmap = new ThumbnailBitmap(createBitmap);
                tabState.thumbnail.setValue(thumbnailBitmap);
            } catch (Throwable th) {
                ResultKt.i(th);
            }
        }
    }

    public static void destroyWebView(WebView webView) {
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            // The view is detached from its parent before it is destroyed.
            viewGroup.removeView(webView);
        }
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.destroy();
    }

    public static TabState newTab(BrowserViewModel browserViewModel, String str, int i) {
        TabState tabState;
        // When bit 0 of i is set, the URL is dropped and the tab opens blank. The callers here
        // pass 2, which keeps it.
        if ((i & 1) != 0) {
            str = null;
        }
        long j = browserViewModel.nextTabId;
        browserViewModel.nextTabId = 1 + j;
        tabState = new TabState(j, str);
        TabList tabList = browserViewModel.tabs;
        // The new tab goes right after the current one and becomes current. With A, B, C and B
        // current, it lands at index 2.
        int g = tabList.isEmpty() ? 0 : browserViewModel.tabIndex.g() + 1;
        tabList.add(g, tabState);
        browserViewModel.selectTab(g);
        // A null or blank URL creates no WebView.
        if (str != null && !v5.StringUtils.N(str)) {
            browserViewModel.loadTabView(tabState, true);
        }
        browserViewModel.saveTabs();
        return tabState;
    }

    /**
     * Only tabs holding a WebView are candidates, and the current tab never is. Which of them get
     * unloaded depends on the ItemComparator order and CollectionUtils.k0 with 3.
     */
    public final void unloadHiddenTabs() {
        ArrayList arrayList = new ArrayList();
        ListIterator<TabState> listIterator = this.tabs.listIterator();
        while (((ListIteratorWrapper) listIterator).hasNext()) {
            TabState tab = listIterator.next();
            if (tab.webView != null && tab != currentTab()) {
                arrayList.add(tab);
            }
        }
        for (TabState next : (List<TabState>) CollectionUtils.k0(3, CollectionUtils.u0(arrayList, new ItemComparator(1)))) {
            WebView webView = next.webView;
            if (webView != null) {
                // The thumbnail and saved state are taken before destroyWebView blanks the page.
                // loadTabView later restores the back and forward history from this bundle.
                captureThumbnail(next);
                Bundle bundle = new Bundle();
                webView.saveState(bundle);
                next.savedState = bundle;
                destroyWebView(webView);
                next.webView = null;
            }
        }
    }

    public final void applyDarkMode(WebView webView) {
        // Algorithmic darkening takes precedence, and force dark is tried only when it is
        // unavailable. If both checks fail, the settings are left alone.
        if (FlagUtils.I("ALGORITHMIC_DARKENING")) {
            WebSettings settings = webView.getSettings();
            boolean booleanValue = ((Boolean) this.prefs.darkMode.getValue()).booleanValue();
            if (!WebViewFeatures.a.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface = (WebkitToCompatConverterBoundaryInterface) WebViewCompat.a.e;
            ((WebSettingsBoundaryInterface) ReflectionSupport.i(WebSettingsBoundaryInterface.class, webkitToCompatConverterBoundaryInterface.convertSettings(settings))).setAlgorithmicDarkeningAllowed(booleanValue);
            return;
        }
        if (FlagUtils.I("FORCE_DARK")) {
            WebSettings settings2 = webView.getSettings();
            int forceDark;
            if (((Boolean) this.prefs.darkMode.getValue()).booleanValue()) {
                // 2 and 0 are WebSettings.FORCE_DARK_ON and FORCE_DARK_OFF.
                forceDark = 2;
            } else {
                forceDark = 0;
            }
            FeatureFlag featureFlag = WebViewFeatures.c;
            // The framework setter is used when available, otherwise the support library boundary.
            // If neither is available, UnsupportedOperationException reaches the caller.
            if (featureFlag.a()) {
                settings2.setForceDark(forceDark);
                return;
            }
            if (!featureFlag.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface2 = (WebkitToCompatConverterBoundaryInterface) WebViewCompat.a.e;
            ((WebSettingsBoundaryInterface) ReflectionSupport.i(WebSettingsBoundaryInterface.class, webkitToCompatConverterBoundaryInterface2.convertSettings(settings2))).setForceDark(forceDark);
        }
    }

    /**
     * Only live WebViews are updated. Unloaded tabs get the current preferences when loadTabView
     * recreates their view.
     */
    public final void applySettingsToAll() {
        ListIterator<TabState> listIterator = this.tabs.listIterator();
        while (((ListIteratorWrapper) listIterator).hasNext()) {
            WebView webView = ((TabState) listIterator.next()).webView;
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                PreferenceStore preferenceStore = this.prefs;
                settings.setJavaScriptEnabled(((Boolean) preferenceStore.javascriptEnabled.getValue()).booleanValue());
                applyDarkMode(webView);
                // Third-party cookies are accepted only while the thirdPartyCookies preference is
                // false, the same as in loadTabView.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, !((Boolean) preferenceStore.thirdPartyCookies.getValue()).booleanValue());
            }
        }
    }

    public final void applyUserAgent(WebView webView, boolean z) {
        String defaultUserAgent = WebSettings.getDefaultUserAgent(this.context);
        String S = v5.StringUtils.S(defaultUserAgent, "; wv", "");
        // This drops a token such as "Version/4.0 " together with its trailing space.
        Pattern compile = Pattern.compile("Version/\\d+\\.\\d+ ");
        n5.Intrinsics.d(compile, "compile(...)");
        String replaceAll = compile.matcher(S).replaceAll("");
        n5.Intrinsics.d(replaceAll, "replaceAll(...)");
        WebSettings settings = webView.getSettings();
        if (z) {
            // desktop mode: keep the real Chrome version but report a Linux desktop browser
            Matcher matcher = Pattern.compile("Chrome/[\\d.]+").matcher(defaultUserAgent);
            ObjectHolder P = matcher.find(0) ? new ObjectHolder(matcher, 22, defaultUserAgent) : null;
            replaceAll = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) " + (P != null ? ((Matcher) P.e).group() : "Chrome/120.0.0.0") + " Safari/537.36";
        }
        settings.setUserAgentString(replaceAll);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    /**
     * z clears history, z2 clears cookies and web storage, and z3 clears the HTTP cache. The toast
     * shows even when all three are false.
     */
    public final void clearBrowsingData(boolean z, boolean z2, boolean z3) {
        TabList tabList = this.tabs;
        if (z) {
            TextLayoutJob textLayoutJob = this.tabStore;
            ((TabList) textLayoutJob.e).clear();
            textLayoutJob.o();
            ListIterator<TabState> listIterator = tabList.listIterator();
            while (((ListIteratorWrapper) listIterator).hasNext()) {
                WebView webView = listIterator.next().webView;
                if (webView != null) {
                    webView.clearHistory();
                }
            }
        }
        if (z2) {
            CookieManager.getInstance().removeAllCookies(null);
            // removeAllCookies runs asynchronously. flush writes the cookie store to persistent
            // storage.
            CookieManager.getInstance().flush();
            WebStorage.getInstance().deleteAllData();
        }
        if (z3) {
            WebView webView2 = null;
            ListIterator<TabState> listIterator2 = tabList.listIterator();
            while (((ListIteratorWrapper) listIterator2).hasNext()) {
                WebView candidate = listIterator2.next().webView;
                if (candidate != null) {
                    webView2 = candidate;
                    break;
                }
            }
            if (webView2 != null) {
                // clearCache(true) also deletes disk files. The cache is per application, so one
                // view clears it for every tab.
                webView2.clearCache(true);
            } else {
                // the cache is shared, so a temporary WebView can clear it when no tab has one
                WebView webView3 = new WebView(this.context);
                webView3.clearCache(true);
                webView3.destroy();
            }
        }
        Toast.makeText(this.mainActivity, ScreensKt.localized("Browsing data cleared", "Dane przegl\u0105dania wyczyszczone"), 0).show();
    }

    public final void clearFind() {
        MutableState mutableState = this.findActive;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(false);
            WebView webView = currentTab().webView;
            if (webView != null) {
                webView.clearMatches();
            }
        }
    }

    /**
     * A tab that is not in the list is ignored. Closing the only tab replaces it with a new blank
     * one.
     */
    public final void closeTab(TabState tabState) {
        n5.Intrinsics.e(tabState, "tab");
        TabList tabList = this.tabs;
        int indexOf = tabList.indexOf(tabState);
        if (indexOf < 0) {
            return;
        }
        WebView webView = tabState.webView;
        if (webView != null) {
            destroyWebView(webView);
        }
        tabState.webView = null;
        tabList.remove(indexOf);
        TabIndex tabIndex = this.tabIndex;
        if (tabList.isEmpty()) {
            tabList.add(new TabState(this.nextTabId++, null));
            tabIndex.h(0);
        } else if (indexOf < tabIndex.g() || tabIndex.g() > FlagUtils.D(tabList)) {
            int g = tabIndex.g() - 1;
            if (g < 0) {
                g = 0;
            }
            tabIndex.h(g);
        }

        // The tab is reselected only while the browser page shows. Otherwise only the index
        // changes.
        if (((BrowserPage) this.currentPage.getValue()) == BrowserPage.Browser) {
            selectTab(tabIndex.g());
        }
        saveTabs();
    }

    /**
     * Returns the existing WebView, or builds one from the current preferences. With z false
     * nothing is restored or loaded, so the caller must load a URL.
     */
    public final WebView loadTabView(TabState tabState, boolean z) {
        WebView webView = tabState.webView;
        if (webView != null) {
            return webView;
        }
        final WebView webView2 = new WebView(this.context);
        // -1 is opaque white, 0xFFFFFFFF.
        webView2.setBackgroundColor(-1);
        WebSettings settings = webView2.getSettings();
        PreferenceStore preferenceStore = this.prefs;
        settings.setJavaScriptEnabled(((Boolean) preferenceStore.javascriptEnabled.getValue()).booleanValue());
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setSupportMultipleWindows(true);
        // Pages may open new windows, but not automatically from script.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
        settings.setMixedContentMode(2);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        applyUserAgent(webView2, ((Boolean) tabState.desktopMode.getValue()).booleanValue());
        applyDarkMode(webView2);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView2, !((Boolean) preferenceStore.thirdPartyCookies.getValue()).booleanValue());

        final BrowserWebViewClient browserWebViewClient = new BrowserWebViewClient(this, tabState);
        webView2.setWebViewClient(browserWebViewClient);
        webView2.setWebChromeClient(new TabChromeClient(this, tabState));
        webView2.setDownloadListener(new DownloadHandler(webView2, this, tabState));
        webView2.setOnScrollChangeListener(new ScrollListener(this, tabState));
        webView2.setFindListener(new FindResultListener(this, tabState));
        // From here the tab owns this view. closeTab and unloadHiddenTabs destroy it through this
        // field.
        tabState.webView = webView2;
        Bundle bundle = tabState.savedState;
        if (z) {
            // prefer the saved back/forward state; fall back to reloading the tab's URL
            if (bundle == null || webView2.restoreState(bundle) == null) {
                if (!v5.StringUtils.N(tabState.getUrl())) {
                    webView2.loadUrl(tabState.getUrl());
                }
            } else {
                tabState.savedState = null;
            }
        }
        // The saved state is dropped even when z is false. A tab loaded that way loses its saved
        // history.
        tabState.savedState = null;
        // Every new view can raise the count of live hidden views, so the unload pass runs each
        // time.
        unloadHiddenTabs();
        return webView2;
    }

    public final TabState currentTab() {
        int g = this.tabIndex.g();
        TabList tabList = this.tabs;
        return (TabState) tabList.get(RangeUtils.g(g, 0, FlagUtils.D(tabList)));
    }

    public final boolean isMenuOpen() {
        return ((Boolean) this.menuOpen.getValue()).booleanValue();
    }

    public final boolean isBookmarksOpen() {
        return ((Boolean) this.bookmarksOpen.getValue()).booleanValue();
    }

    /**
     * Back is consumed in a fixed order: custom view, bookmarks, menu, find, another page, then
     * the tab itself. It returns false only for a blank tab that is not home, leaving back to the
     * system.
     */
    public final boolean handleBack() {
        MutableState mutableState = this.customView;
        View view = (View) mutableState.getValue();
        if (view != null) {
            WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            // The callback is dropped once called, so a later back press cannot call it again.
            this.customViewCallback = null;
            mutableState.setValue(null);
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
        MutableState mutableState2 = this.currentPage;
        if (((BrowserPage) mutableState2.getValue()) != BrowserPage.Browser) {
            mutableState2.setValue(BrowserPage.Browser);
            return true;
        }
        TabState tabState = currentTab();
        if (tabState.isBlank()) {
            if (!tabState.isHome()) {
                return false;
            }
            tabState.setHome(false);
            loadTabView(tabState, true);
            return true;
        }
        WebView webView = tabState.webView;
        // With no history left, back shows the tab's home and still returns true.
        if (webView == null || !webView.canGoBack()) {
            tabState.setHome(true);
            return true;
        } else {
            webView.goBack();
            return true;
        }
    }

    public final void handleIntent(Intent intent) {
        String str;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash code is checked first, and equals confirms the match, as a String switch
            // does.
            if (hashCode == -1173171990) {
                if (action.equals("android.intent.action.VIEW")) {

                    str = intent.getDataString();
                    if (str != null) {
                        newTab(this, str, 2);
                        this.currentPage.setValue(BrowserPage.Browser);
                    }
                }
            } else if (hashCode == 1937529752 && action.equals("android.intent.action.WEB_SEARCH") && (str = intent.getStringExtra("query")) != null) {
                // The query goes through navigateTo, so it becomes a search or a URL by the same
                // rules as typed input.
                newTab(this, null, 2);
                navigateTo(str);
            }
        }
    }

    public final void navigateTo(String str) {
        n5.Intrinsics.e(str, "input");
        String S = v5.StringUtils.Y(str).toString();
        SearchEngine engine = this.prefs.getEngine();
        n5.Intrinsics.e(engine, "engine");
        String str2 = engine.e;
        if (S.length() != 0) {
            if (v5.StringUtils.U(S, "javascript:", true)) {
                // scripts typed into the address bar are searched for, never run
                String encode = Uri.encode(S);
                n5.Intrinsics.d(encode, "encode(...)");
                S = v5.StringUtils.S(str2, "%s", encode);
            } else if (!v5.StringUtils.H(S, ' ')) {
                if (!v5.StringUtils.U(S, "http://", true) && !v5.StringUtils.U(S, "https://", true) && !v5.StringUtils.U(S, "about:", true) && !v5.StringUtils.U(S, "file://", true) && !v5.StringUtils.U(S, "data:", true)) {
                    n5.PatternHolder patternHolder = UrlUtils.urlRegex;
                    // a bare host is accepted if it is localhost, an IP address or ends in an alphabetic TLD
                    boolean looksLikeHost = false;
                    if (((Pattern) patternHolder.e).matcher(S).matches()) {
                        String X = v5.StringUtils.X(v5.StringUtils.X(S, '/'), ':');
                        looksLikeHost = true;
                        if (!X.equals("localhost")) {
                            // A host of only digits and dots, or localhost, passes as is, for
                            // example 192.168.0.1. Otherwise the text after its last dot must be
                            // two or more letters. example.com passes; foo.c1, and intranet with
                            // no dot, do not.
                            for (int i = 0; i < X.length(); i++) {
                                char charAt = X.charAt(i);
                                if (!Character.isDigit(charAt) && charAt != '.') {
                                    int lastIndexOf = X.lastIndexOf('.', v5.StringUtils.J(X));
                                    String substring;
                                    if (lastIndexOf == -1) {
                                        substring = "";
                                    } else {
                                        substring = X.substring(lastIndexOf + 1, X.length());
                                        n5.Intrinsics.d(substring, "substring(...)");
                                    }
                                    looksLikeHost = substring.length() >= 2;
                                    for (int j = 0; looksLikeHost && j < substring.length(); j++) {
                                        if (!Character.isLetter(substring.charAt(j))) {
                                            looksLikeHost = false;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    if (looksLikeHost) {
                        S = "https://" + S;
                    } else {
                        n5.PatternHolder patternHolder2 = UrlUtils.schemeRegex;
                        // Input that fails the host test is kept only if schemeRegex finds a
                        // scheme and Patterns.WEB_URL matches it. Otherwise it is searched.
                        if (!((Pattern) patternHolder2.e).matcher(S).find() || !Patterns.WEB_URL.matcher(S).matches()) {
                            String encode2 = Uri.encode(S);
                            n5.Intrinsics.d(encode2, "encode(...)");
                            S = v5.StringUtils.S(str2, "%s", encode2);
                        }
                    }
                }
            } else {
                String encode3 = Uri.encode(S);
                n5.Intrinsics.d(encode3, "encode(...)");
                S = v5.StringUtils.S(str2, "%s", encode3);
            }
        }
        if (S.length() == 0) {
            return;
        }
        TabState tabState = currentTab();
        setMenuOpen(false);
        setBookmarksOpen(false);
        this.currentPage.setValue(BrowserPage.Browser);
        tabState.setHome(false);
        // The favicon is cleared only when the host changes, so moving within a site keeps it.
        if (!UrlUtils.extractHost(S).equals(UrlUtils.extractHost(tabState.getUrl()))) {
            tabState.favicon.setValue(null);
        }
        tabState.setUrl(S);
        tabState.setTitle("");
        tabState.lastAccessed = System.currentTimeMillis();
        // z is false so that no saved state is restored over the URL being loaded.
        loadTabView(tabState, false).loadUrl(S);
        saveTabs();
    }

    /**
     * Writes the shape the constructor reads, and apply() commits in the background. JSONException
     * is checked, so it is rethrown through sneakyThrow.
     */
    public final void saveTabs() {
        try {
            JSONArray jSONArray = new JSONArray();
            ListIterator<TabState> listIterator = this.tabs.listIterator();
            while (((ListIteratorWrapper) listIterator).hasNext()) {
                TabState next = listIterator.next();
                jSONArray.put(new JSONObject()
                        .put("url", next.getUrl())
                        .put("title", next.getTitle())
                        .put("home", next.isBlank()));
            }
            String jSONObject = new JSONObject()
                    .put("tabs", jSONArray)
                    .put("current", this.tabIndex.g())
                    .toString();
            SharedPreferences sharedPrefs = this.prefs.prefs;
            n5.Intrinsics.d(sharedPrefs, "sp");
            SharedPreferences.Editor edit = sharedPrefs.edit();
            edit.putString("tabs", jSONObject);
            edit.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * i must be a valid index, or get throws after the index is already set. Blank tabs get no
     * WebView.
     */
    public final void selectTab(int i) {
        this.tabIndex.h(i);
        setLoading(false);
        TabState tabState = (TabState) this.tabs.get(i);
        tabState.lastAccessed = System.currentTimeMillis();
        if (!tabState.isBlank()) {
            loadTabView(tabState, true);
        }
        clearFind();
        setMenuOpen(false);
        // This runs after the index moves, so the previously current tab can now be unloaded.
        unloadHiddenTabs();
    }

    public final void switchToTab(TabState tabState) {
        n5.Intrinsics.e(tabState, "tab");
        int indexOf = this.tabs.indexOf(tabState);
        if (indexOf >= 0) {
            selectTab(indexOf);
        }
        // The browser page is shown even when the tab is not in the list.
        this.currentPage.setValue(BrowserPage.Browser);
    }

    public final void setAddressText(String str) {
        n5.Intrinsics.e(str, "<set-?>");
        this.addressText.setValue(str);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final void setMenuOpen(boolean z) {
        this.menuOpen.setValue(Boolean.valueOf(z));
    }

    public final void setBookmarksOpen(boolean z) {
        this.bookmarksOpen.setValue(Boolean.valueOf(z));
    }

    public final void openTabSwitcher() {
        // The thumbnail is captured before leaving the browser page, so the switcher shows the tab
        // as last seen.
        captureThumbnail(currentTab());
        setBookmarksOpen(false);
        setMenuOpen(false);
        this.currentPage.setValue(BrowserPage.Tabs);
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
