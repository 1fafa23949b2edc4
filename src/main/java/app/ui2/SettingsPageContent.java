/*
 * Composable body for the settings screen. With kind 0 it lays out a scrollable, padded column of
 * titled sections, and any other kind fills the start page section, which kind 0 creates by
 * building this class again with kind 1. Both paths first ask the composer, through O, whether to
 * run; if not, R is called and nothing is emitted. Values that must survive recomposition, namely
 * the WebView version and the row callbacks, are kept in composer slots read with L and written
 * with h0, with t0.l_2.a marking an empty slot.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.PreferenceStore;
import app.webview.BrowserViewModel;

import app.browser.tasks.n2_2;

import java.lang.reflect.InvocationTargetException;

import o.w1_2;

public final class SettingsPageContent implements m5.e_2 {
    public final int kind;
    public final PreferenceStore settings;
    public final BrowserViewModel viewModel;
    public final m5.a_2 onWallpaper;

    public SettingsPageContent(PreferenceStore settings, BrowserViewModel viewModel, m5.a_2 onWallpaper, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
        this.onWallpaper = onWallpaper;
    }

    @Override
    public final Object f(Object composer, Object value) {
        z4.l_2 unit = z4.l_2.a;
        t0.p_2 composer2 = (t0.p_2) composer;
        int i = ((Integer)value).intValue();
        t0.e_2 empty = t0.l_2.a;
        switch (this.kind) {
            case 0: {

                // O gets bit 0 of i and whether the low two bits of i differ from 2; for example,
                // i = 2 makes the second argument false.
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    w1_2 scrollState;
                    scrollState = o.o_2.n(composer2);
                    h1.n_2 modifier = h1.n_2.a;
                    h1.q_2 padded = u.c_2.n(o.o_2.q(modifier, scrollState), 14, 0.0f, 2);
                    u.t_2 columnPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    t0.k1_2 locals = composer2.l();
                    h1.q_2 materialized = h1.a_2.c(padded, composer2);
                    h2.g_2.a.getClass();
                    h2.a0_2 factory = h2.f_2.b;
                    // The node is set up in a fixed order: a0 starts it, k(factory) runs when S is
                    // set and k0 runs otherwise, then policy, locals, hash and modifier are
                    // written. p(true) after the last section closes it, so every section in
                    // between is emitted inside it.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.k0();
                    }
                    t0.q_2.z(columnPolicy, h2.f_2.e, composer2);
                    t0.q_2.z(locals, h2.f_2.d, composer2);
                    t0.q_2.r(composer2, hashCode, h2.f_2.f);
                    t0.q_2.v(composer2, h2.f_2.g);
                    t0.q_2.z(materialized, h2.f_2.c, composer2);
                // Each section title passes an English and a Polish string to localized, and each
                // content lambda is wrapped through b1.o_2.c with its own integer key.
                ScreensKt.SettingsSection(
                        ScreensKt.localized("Language", "Język"),
                        b1.o_2.c(-569240535, new PreferenceChoiceContent(settings, 0), composer2),
                        composer2,
                        48);
                ScreensKt.SettingsSection(ScreensKt.localized("Search engine", "Wyszukiwarka"),
                        b1.o_2.c(605676512, new PreferenceChoiceContent(settings, 1), composer2),
                        composer2,
                        48);
                // The start page section reuses this class with kind 1, passing along the same
                // settings, view model and onWallpaper.
                ScreensKt.SettingsSection(
                        ScreensKt.localized("Start page", "Strona startowa"), b1.o_2.c(1769257697,
                        new SettingsPageContent((settings), (viewModel), onWallpaper,
                          1), composer2),
                        composer2,
                        48);
                ScreensKt.SettingsSection(
                        ScreensKt.localized("Privacy and security", "Prywatność i bezpieczeństwo"),
                        b1.o_2.c(-1362128414, new PreferenceToggleContent(settings, (viewModel), 0), composer2), composer2, 48);
                ScreensKt.SettingsSection(
                        ScreensKt.localized("Appearance", "Wygląd"), b1.o_2.c(-198547229, new PreferenceToggleContent(settings, viewModel, 1),
                        composer2),
                        composer2,
                        48);
                ScreensKt.SettingsSection(
                        "System", b1.o_2.c(965033956, new BrowserActionLambda(viewModel, 13), composer2),
                        composer2,
                        54);
                Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.b);
                // WebView provider version, computed once and remembered
                Object cached = composer2.L();
                // The lookup runs only while the slot is empty, so later recompositions read the
                // stored string.
                if (cached == empty) {
                    int marker = m4.a_2.a;
                    PackageInfo pkg = WebView.getCurrentWebViewPackage();
                    // When the public call returns null,
                    // WebViewUpdateService.getCurrentWebViewPackageName is invoked by reflection
                    // as a static method, and the name is resolved through PackageManager. Each
                    // failure is swallowed and leaves pkg null.
                    if (pkg == null) {
                        try {
                            Class<?> cls = Class.forName("android.webkit.WebViewUpdateService");
                            String current = (String)cls.getMethod("getCurrentWebViewPackageName")
                                    .invoke(null);
                            if (current != null) {
                                PackageManager pm = context.getPackageManager();
                                try {
                                    pkg = pm.getPackageInfo(current, 0);
                                } catch (PackageManager.NameNotFoundException ignored) {
                                }
                            }
                        } catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException |
                                 IllegalAccessException ignored) {
                        }
                    }
                    // A missing package and a missing versionName both yield "?", so the About
                    // section always receives a non-null string.
                    cached = (pkg != null && pkg.versionName != null) ? pkg.versionName : "?";
                    composer2.h0(cached);
                }
                String webViewVersion = (String)cached;
                ScreensKt.SettingsSection(
                        ScreensKt.localized("About", "O aplikacji"), b1.o_2.c(2128615141,
                        new g0.m_2(webViewVersion, 13, viewModel),
                        composer2),
                        composer2,
                        48);
                    // u.c_2.e with 24 builds the trailing element added after the About section,
                    // before the column is closed.
                    u.c_2.a(u.c_2.e(modifier, 24), composer2);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                // Each row's callback is remembered: it is rebuilt only when composer.h reports
                // that settings changed (viewModel, for the wallpaper row) or when the slot is
                // still empty. Otherwise the same reference object is passed across
                // recompositions.
                if (composer2.O(i & 1, (i & 3) != 2)) {
                String recentTitle = ScreensKt.localized("Recent tabs", "Ostatnie karty");
                boolean showRecent = ((Boolean)settings.showRecent.getValue()).booleanValue();
                boolean recentChanged = composer2.h(settings);
                Object recentToggle = composer2.L();
                if (recentChanged || recentToggle == empty) {
                    // The n2_2 reference is bound to settings and points at
                    // PreferenceStore.updateShowRecentTabs with the boolean-taking signature.
                    n2_2 reference = new n2_2(1,
                            settings, PreferenceStore.class, "updateShowRecentTabs", "updateShowRecentTabs(Z)V", 0, 0, 5);
                    composer2.h0(reference);
                    recentToggle = reference;
                }
                // The row shows the current showRecent value and hands over the remembered
                // reference as its click callback.
                ScreensKt.OptionRow(recentTitle,
                        null,
                        showRecent,
                        (m5.c_2) (n5.g_2) recentToggle,
                        composer2,
                        48);
                ScreensKt.SettingsDivider(0, composer2);
                String bookmarksTitle = ScreensKt.localized("Bookmarks", "Zakładki");
                // This value is read on every run, so the switch follows the stored
                // bookmarksEnabled value.
                boolean showBookmarks = ((Boolean)settings.bookmarksEnabled.getValue()).booleanValue();
                boolean bookmarksChanged = composer2.h(settings);
                Object bookmarksToggle = composer2.L();
                if (bookmarksChanged || bookmarksToggle == empty) {
                    n2_2 reference = new n2_2(1,
                            settings, PreferenceStore.class, "updateShowBookmarks", "updateShowBookmarks(Z)V", 0, 0, 6);
                    composer2.h0(reference);
                    bookmarksToggle = reference;
                }
                ScreensKt.OptionRow(bookmarksTitle,
                        null,
                        showBookmarks,
                        (m5.c_2) (n5.g_2) bookmarksToggle,
                        composer2,
                        48);
                ScreensKt.SettingsDivider(0, composer2);
                String wallpaperTitle = ScreensKt.localized("Change wallpaper", "Zmień tapetę");
                String wallpaperSubtitle = ScreensKt.localized(
                                "Pick a photo from your gallery",
                                "Wybierz zdjęcie z galerii");
                boolean viewModelChanged = composer2.h(viewModel);
                Object pickWallpaper = composer2.L();
                if (viewModelChanged || pickWallpaper == empty) {
                    // pickWallpaper takes no arguments, which matches the m5.a_2 cast below, while
                    // the toggle references are cast to m5.c_2.
                    b.f0_2 reference = new b.f0_2(0,
                            viewModel, BrowserViewModel.class, "pickWallpaper", "pickWallpaper()V", 0, 0, 9);
                    composer2.h0(reference);
                    pickWallpaper = reference;
                }
                ScreensKt.ActionRow(
                        wallpaperTitle, wallpaperSubtitle,
                        (m5.a_2) (n5.g_2) pickWallpaper,
                        composer2, 0);
                // The restore row appears only while customWallpaper is true. Each branch opens
                // its own keyed group with W and closes it with p(false), so switching branches
                // changes the group key.
                if (((Boolean)settings.customWallpaper.getValue()).booleanValue()) {
                    composer2.W(117853214);

                    ScreensKt.SettingsDivider(0, composer2);
                    // onWallpaper comes from the constructor and is used as the click action
                    // directly, with no slot, because it is not built here.
                    ScreensKt.ActionRow(ScreensKt.localized("Restore default wallpaper",
                            "Przywróć domyślną tapetę"),
                            null,
                            onWallpaper,
                            composer2,
                            48);

                    composer2.p(false);
                } else {

                    composer2.W(118009857);
                    composer2.p(false);
                }
                } else {
                    composer2.R();
                }
                return unit;

            }
        }
    }
}
