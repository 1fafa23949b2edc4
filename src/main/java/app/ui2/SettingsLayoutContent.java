/*
 * Lays out the browser screen's main column. In order it holds an animated panel, an animated
 * suggestions list and the page content. The page content is wrapped in a LocalEffectsEnabled
 * value computed from the constructor flags and live view model state. After the column is closed,
 * ScreenOverlays is drawn for the same view model. Everything is skipped and composer.R() is
 * called when composer.O returns false for the incoming flags.
 */
package app.ui2;

import m5.Function1;
import m5.Function2;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import app.browser2.ShapedButtonKt;
import z4.Unit;

public final class SettingsLayoutContent implements Function2 {
    public final BrowserViewModel viewModel;
    public final boolean canBlockCookies;
    public final boolean canDarken;
    public final app.browser2.EffectSettings switches;
    public final TabState tab;
    public final t0.q2_2 navigator;

    public SettingsLayoutContent(BrowserViewModel viewModel, boolean canBlockCookies, boolean canDarken, app.browser2.EffectSettings switches, TabState tab, t0.q2_2 navigator) {
        this.viewModel = viewModel;
        this.canBlockCookies = canBlockCookies;
        this.canDarken = canDarken;
        this.switches = switches;
        this.tab = tab;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The column's modifier is built by nesting u.c_2 calls around a weight of 1.0f taken
            // from u.q_2.a.
            h1.q_2 columnModifier = u.c_2.g(u.c_2.i(u.c_2.b(u.q_2.a.a(), 1.0f)));
            u.t_2 columnPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 localMap = composer.l();
            h1.q_2 materialized = h1.a_2.c(columnModifier, composer);
            h2.g_2.a.getClass();
            h2.a0_2 factory = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t0.q_2.z(columnPolicy, h2.f_2.e, composer);
            t0.q_2.z(localMap, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            BrowserViewModel browserViewModel = this.viewModel;
            // The panel shows AnimatedVisibilityContent mode 2 while isPanelVisible is true. Its
            // enter transition joins a 180 timing value with a spring built from 0.8f and 400.0f,
            // and its exit uses 120.
            boolean panelVisible = browserViewModel.isPanelVisible();
            l.q0_2 fadeIn = l.l0_2.b(m.d_2.k(180, 0, null, 6), 2);
            m.e0_2 spring = m.d_2.j(0.8f, 400.0f, null, 4);
            Object rememberedValue = composer.L();
            t0.e_2 empty = t0.l_2.a;
            // The offset function u.f1_2(16) is created once and then read back from the composer,
            // so the slide transition gets the same instance on later calls.
            if (rememberedValue == empty) {
                rememberedValue = new u.f1_2(16);
                composer.h0(rememberedValue);
            }
            Function1 offset = (Function1) rememberedValue;
            l.k0_2 slide = new l.k0_2(offset, 1);
            l.y_2.d(panelVisible, null, fadeIn.a(new l.q0_2(new l.c1_2(null, new l.a1_2(slide, spring), null, null, null, 125))), l.l0_2.c(m.d_2.k(120, 0, null, 6), 2), null, b1.o_2.c(663980751, new AnimatedVisibilityContent(browserViewModel, 2), composer), composer, 1600518);
            boolean suggestionsVisible = ((Boolean) browserViewModel.suggestionsVisible.getValue()).booleanValue();
            Object rememberedValue2 = composer.L();
            // Enter and exit each take their own cached u.f1_2(13) from two consecutive slots, so
            // both reads must stay in this order.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new u.f1_2(13);
                composer.h0(rememberedValue2);
            }
            l.q0_2 enterTransition = l.l0_2.g((Function1) rememberedValue2).a(l.l0_2.b(null, 3));
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new u.f1_2(13);
                composer.h0(rememberedValue3);
            }
            l.y_2.d(suggestionsVisible, null, enterTransition, l.l0_2.h((Function1) rememberedValue3).a(l.l0_2.c(null, 3)), null, b1.o_2.c(-1308864826, new AnimatedVisibilityContent(browserViewModel, 3), composer), composer, 1600518);
            // Effects are enabled only when canBlockCookies, canDarken and switches.enabled are
            // all true and the panel is hidden; for example, an open panel turns them off whatever
            // the other three values are.
            t0.q_2.a(ShapedButtonKt.LocalEffectsEnabled.a(this.canBlockCookies && this.canDarken && ((Boolean) this.switches.enabled.getValue()).booleanValue() && !browserViewModel.isPanelVisible()), b1.o_2.c(1213501623, new app.browser.tasks.BrowserPageContent(browserViewModel, this.tab, this.navigator, 5), composer), composer, 56);
            // This closes the column, so ScreenOverlays below is emitted outside it.
            composer.p(true);
            BrowserScreenKt.ScreenOverlays(browserViewModel, composer, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
