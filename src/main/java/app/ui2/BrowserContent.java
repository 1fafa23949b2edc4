/*
 * BrowserContent is one two-argument callback whose behaviour is chosen by classId. With classId 0
 * it builds an array of five values from the search query, window size, the view model's pool and
 * the insets (used twice). It passes that array to t0.q_2.b together with an inner block, which is
 * a second BrowserContent with classId 1 carrying the same references. Any other classId lays out
 * the screen in this order: a query handler, a node setup sequence, an effect keyed on the query
 * value, the wallpaper crossfade, a back action, the page content delegated to ScreenContent, and
 * finally the View held in viewModel.webView when one is present. Each cached object is fetched
 * with composer.L() and rebuilt only when that returns the sentinel t0.l_2.a or a tracked input
 * changed.
 */
package app.ui2;

import android.view.View;

import app.browser2.ShapedButtonKt;
import app.browser2.WallpaperRenderer;
import app.browser2.WindowSizeController;
import app.webview.BrowserPage;
import app.webview.BrowserViewModel;

/**
 * The constructor takes onBackPressed before onBack, unlike the field order, so callers must keep
 * that order; case 0 forwards both in the same order when it creates the inner instance.
 */
public final class BrowserContent implements m5.e_2 {
    public final t0.v0_2 searchQuery;
    public final p4.b_2 insets;
    public final m5.a_2 onBack;
    public final m5.a_2 onBackPressed;
    public final BrowserViewModel viewModel;
    public final WindowSizeController windowSize;
    /**
     * 0 selects the outer branch of f; every other value, including the 1 used by case 0, selects
     * the default branch.
     */
    public final int classId;

    public BrowserContent(t0.v0_2 searchQuery, WindowSizeController windowSize, BrowserViewModel viewModel, p4.b_2 insets, m5.a_2 onBackPressed, m5.a_2 onBack, int classId) {
        this.classId = classId;
        this.searchQuery = searchQuery;
        this.windowSize = windowSize;
        this.viewModel = viewModel;
        this.insets = insets;
        this.onBackPressed = onBackPressed;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z4.l_2 unit;
        switch (this.classId) {
            case 0:
                t0.p_2 composer = (t0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of intValue matter here; for intValue 6, 6 & 3 = 2, so the
                // second argument is false, while for 0 or 3 it is true. When O returns false the
                // whole body is skipped and only R() is called.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The inner block gets its own copies of all six references, so the default
                    // branch sees the same query state, controller, view model, insets and
                    // callbacks as this outer call; 56 is passed through as given.
                    t0.q_2.b(new t0.o1_2[]{WallpaperRenderer.enterSpec.a(this.searchQuery), WallpaperRenderer.exitSpec.a(this.windowSize), BrowserUiKt.sharedPool.a(this.viewModel.pool), ShapedButtonKt.MediumTextStyle.a(this.insets), ShapedButtonKt.LargeTextStyle.a(this.insets)}, b1.o_2.c(1920770820, new BrowserContent(this.searchQuery, this.windowSize, this.viewModel, this.insets, this.onBackPressed, this.onBack, 1), composer), composer, 56);
                    unit = z4.l_2.a;
                } else {
                    composer.R();
                    unit = z4.l_2.a;
                }
                return unit;
            default:
                t0.p_2 composer2 = (t0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The query handler (b0.v_2 with tag 10) is built only when L() returns the
                    // sentinel, so it is never rebuilt; it captures the state object itself, not
                    // the current text.
                    Object handler = composer2.L();
                    t0.e_2 empty = t0.l_2.a;
                    if (handler == empty) {
                        handler = new b0.v_2(this.searchQuery, 10);
                        composer2.h0(handler);
                    }
                    h1.q_2 modifier = f2.y_2.k(u.c_2.e, (m5.c_2) handler);
                    f2.o0_2 measurePolicy = u.m_2.d(h1.c_2.d, false);
                    // The long key in composer2.T is folded to an int by Long.hashCode, which XORs
                    // its upper and lower 32 bits.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    t0.k1_2 localMap = composer2.l();
                    h1.q_2 materializedModifier = h1.a_2.c(modifier, composer2);
                    h2.g_2.a.getClass();
                    h2.a0_2 nodeSetter = h2.f_2.b;
                    // Whether nodeSetter is handed to k or k0 is called instead depends on
                    // composer2.S; the five calls below then pass the measure policy, local map,
                    // key hash and materialized modifier against separate h2.f_2 entries before
                    // any child content runs.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeSetter);
                    } else {
                        composer2.k0();
                    }
                    t0.q_2.z(measurePolicy, h2.f_2.e, composer2);
                    t0.q_2.z(localMap, h2.f_2.d, composer2);
                    t0.q_2.r(composer2, compositeKeyHash, h2.f_2.f);
                    t0.q_2.v(composer2, h2.f_2.g);
                    t0.q_2.z(materializedModifier, h2.f_2.c, composer2);
                    t0.v0_2 state = this.searchQuery;
                    Object value = state.getValue();
                    // The non-short-circuit | makes h run on both windowSize and viewModel every
                    // time; with || the second check would be skipped once the first reported
                    // true.
                    boolean changed = composer2.h(this.windowSize) | composer2.h(this.viewModel);
                    WindowSizeController windowSizeController = this.windowSize;
                    BrowserViewModel browserViewModel = this.viewModel;
                    Object effect = composer2.L();
                    if (changed || effect == empty) {
                        // The effect captures the state, controller and view model, and is rebuilt
                        // whenever either tracked object changes.
                        b6.e_2 loadEffect = new b6.e_2(state, windowSizeController, browserViewModel, null, 16);
                        composer2.h0(loadEffect);
                        effect = loadEffect;
                    }
                    // The key is the query value read at the top of this step, so each new query
                    // text gives t0.q_2.g a different key alongside the same or rebuilt effect.
                    t0.q_2.g(value, (m5.e_2) effect, composer2);
                    WallpaperRenderer.WallpaperCrossfade(this.windowSize, p4.d_2.a(h1.n_2.a, this.insets), composer2, 0);
                    m5.a_2 function0 = this.onBackPressed;
                    // onBackPressed is checked with f while the view model goes through h; again |
                    // keeps both checks running.
                    boolean changed2 = composer2.h(this.viewModel) | composer2.f(function0);
                    BrowserViewModel browserViewModel2 = this.viewModel;
                    Object backAction = composer2.L();
                    if (changed2 || backAction == empty) {
                        backAction = new b0.p_2(browserViewModel2, 17, function0);
                        composer2.h0(backAction);
                    }
                    p5.a_2.a(false, (m5.a_2) backAction, composer2, 0);
                    // The current page is read on every pass and given to l.j_2.a with the label
                    // "screen"; ScreenContent receives each page value and picks the screen from
                    // its ordinal.
                    BrowserPage browserPage = (BrowserPage) this.viewModel.page.getValue();
                    Object transition = composer2.L();
                    if (transition == empty) {
                        // The u.f1_2 with tag 20 is built once and reused for every later page
                        // change.
                        transition = new u.f1_2(20);
                        composer2.h0(transition);
                    }
                    l.j_2.a(browserPage, null, (m5.c_2) transition, null, "screen", null, b1.o_2.c(-312312561, new ScreenContent(this.viewModel, this.onBack), composer2), composer2, 1597824);
                    View view = (View) this.viewModel.webView.getValue();
                    // Both branches call W with their own key and then p(false), so the call shape
                    // is the same whether or not a View is present.
                    if (view != null) {
                        composer2.W(-1570119298);
                        h1.q_2 viewModifier = o.o_2.f(u.c_2.e, o1.s_2.b, o1.y_2.b);
                        boolean viewChanged = composer2.h(view);
                        Object factory = composer2.L();
                        // The factory captures this exact View and is rebuilt only when h(view)
                        // reports a different one; the update object with tag 21 is built once.
                        if (viewChanged || factory == empty) {
                            factory = new x.k_2(5, view);
                            composer2.h0(factory);
                        }
                        m5.c_2 function1 = (m5.c_2) factory;
                        Object update = composer2.L();
                        if (update == empty) {
                            update = new u.f1_2(21);
                            composer2.h0(update);
                        }
                        // The View is emitted after the page content, so it comes last among this
                        // node's children; p(true) follows it as the last call on this path.
                        h3.i_2.a(function1, viewModifier, (m5.c_2) update, null, composer2, 3120, 20);
                        composer2.p(false);
                    } else {
                        composer2.W(-1569492168);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return z4.l_2.a;
        }
    }
}
