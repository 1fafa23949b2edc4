/*
 * ScreenContent maps the current BrowserPage to a screen by its ordinal. 0 gives UrlBar, 1
 * TabsScreen, 2 HistoryScreen, 3 BookmarksScreen and 4 SettingsScreen, and the settings screen is
 * the only one that receives onBack. Because the mapping uses ordinals, reordering the enum
 * constants changes which screen each page opens. Each branch wraps its call in W with its own key
 * followed by p(false).
 */
package app.ui2;

import app.webview.BrowserPage;
import app.webview.BrowserViewModel;

public final class ScreenContent implements m5.g_2 {
    public final BrowserViewModel viewModel;
    public final m5.a_2 onBack;

    public ScreenContent(BrowserViewModel viewModel, m5.a_2 onBack) {
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        t0.p_2 composer = (t0.p_2) obj3;
        n5.i_2.e((l.m_2) obj, "$this$AnimatedContent");
        n5.i_2.e((BrowserPage) obj2, "screen");
        // A null page fails here with NullPointerException when ordinal() is called.
        int ordinal = ((BrowserPage) obj2).ordinal();
        BrowserViewModel browserViewModel = this.viewModel;
        if (ordinal == 0) {
            composer.W(515342495);
            BrowserScreenKt.UrlBar(browserViewModel, composer, 8);
            composer.p(false);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // An ordinal above 4 still makes the W/p pair before j4.c_2 is thrown, so
                        // no page value renders nothing silently.
                        composer.W(515340973);
                        composer.p(false);
                        throw new j4.c_2();
                    }
                    composer.W(515350034);
                    ScreensKt.SettingsScreen(browserViewModel, this.onBack, composer, 8);
                    composer.p(false);
                } else {
                    composer.W(515348033);
                    ScreensKt.BookmarksScreen(browserViewModel, composer, 8);
                    composer.p(false);
                }
            } else {
                composer.W(515346079);
                ScreensKt.HistoryScreen(browserViewModel, composer, 8);
                composer.p(false);
            }
        } else {
            composer.W(515344284);
            ScreensKt.TabsScreen(browserViewModel, composer, 8);
            composer.p(false);
        }
        return z4.l_2.a;
    }
}
