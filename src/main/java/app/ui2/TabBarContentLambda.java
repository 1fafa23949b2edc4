/*
 * Composable content for the tab bar in two forms, chosen by kind. Kind 0, inside an
 * AnimatedVisibility, builds a row holding the back button and a 10-unit spacer. Any other kind
 * fills a GlassBox row with a padded column. That column holds a header row with the favicon or a
 * loading indicator, the title and the close button, then an 18-unit thumbnail area. Each layout
 * node is started with a0, given its policy, locals, key hash and modifier through the h2.f_2
 * setters, and closed by p(true). Callbacks are cached in composer slots and rebuilt only when
 * their inputs change.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.browser.tasks.o2_2;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import app.browser.UrlUtils;
import app.browser2.BrowserButtonsKt;
import app.browser2.ButtonStyle;
import app.browser2.WallpaperColors;

public final class TabBarContentLambda implements m5.f_2 {
    public final int kind;
    public final TabState state;
    public final BrowserViewModel viewModel;

    public TabBarContentLambda(int kind, BrowserViewModel viewModel, TabState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        z4.l_2 unit = z4.l_2.a;
        // Sentinel compared with the value from composer.L, to tell an empty slot from a cached
        // callback.
        t0.e_2 composerSlot = t0.l_2.a;
        TabState state = this.state;
        switch (kind) {
            case 0: {
                l.z_2 animatedVisibilityScope = (l.z_2) p1;
                t0.p_2 composer = (t0.p_2) p2;
                ((Integer) p3).getClass();
                n5.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                u.v0_2 backBoxPolicy = u.u0_2.a(u.i_2.a, h1.c_2.m, composer, 0);
                // The hash of composer.T becomes the node's key through the f setter. The setters
                // then run in this fixed order before any child is emitted.
                int key1BackBox = Long.hashCode(composer.T);
                t0.k1_2 materializedBackBox = composer.l();
                h1.n_2 companion2 = h1.n_2.a;
                h1.q_2 backBoxModifier = h1.a_2.c(companion2, composer);
                h2.g_2.a.getClass();
                h2.a0_2 factoryBackBox = h2.f_2.b;
                composer.a0();
                // composer.S decides between passing the node factory to k and calling k0; every
                // node in this class makes the same choice.
                if (composer.S) {
                    composer.k(factoryBackBox);
                } else {
                    composer.k0();
                }
                t0.q_2.z(backBoxPolicy, h2.f_2.e, composer);
                t0.q_2.z(materializedBackBox, h2.f_2.d, composer);
                t0.q_2.r(composer, key1BackBox, h2.f_2.f);
                t0.q_2.v(composer, h2.f_2.g);
                t0.q_2.z(backBoxModifier, h2.f_2.c, composer);

                // Values are read but not used here
                ((Boolean) state.loadingState.getValue()).getClass();
                state.isLoading();

                u1.f_2 backIcon = g6.a_2.o();
                String backLabel = BrowserUiKt.localized("Back", "Wstecz");
                BrowserViewModel vm = viewModel;
                // The goBack reference is rebuilt only when composer.h reports a changed view
                // model or the slot is still empty. It is then stored with h0, so later passes
                // reuse it.
                boolean changedBack = composer.h(vm);
                Object backAction = composer.L();
                if (changedBack || backAction == composerSlot) {
                    b.f0_2 adaptedRef = new b.f0_2(0, vm, BrowserViewModel.class, "goBack", "goBack()V", 0, 0, 8);
                    composer.h0(adaptedRef);
                    backAction = adaptedRef;
                }
                m5.a_2 backCallback = (m5.a_2) (n5.g_2) backAction;
                float buttonSize = BrowserScreenKt.buttonSize;
                TabState activeTab = vm.activeTab();
                // The back button is enabled when the active tab is not loading, or when it is
                // loading and already ready. A tab that is loading and not ready gives false,
                // which disables it.
                BrowserButtonsKt.BrowserIconButton(
                        backIcon,
                        backLabel,
                        backCallback,
                        null,
                        buttonSize,
                        activeTab.isLoading() ? activeTab.isReady() : true,
                        true,
                        (ButtonStyle) composer.j(BrowserScreenKt.pageLocal),
                        0L,
                        composer,
                        1597440,
                        264);
                // A spacer 10 units wide follows the button, then p(true) closes the row started
                // above.
                u.c_2.a(u.c_2.x(companion2, 10), composer);
                composer.p(true);
                return unit;
            }
            default: {
                TabState ss = state;
                u.q_2 rowScope = (u.q_2) p1;
                t0.p_2 composer = (t0.p_2) p2;
                int changedBits = (Integer) p3;
                n5.i_2.e(rowScope, "$this$GlassBox");
                // Content runs only when composer.O passes, given bit 0 of the flags and whether
                // bits 0 and 4 differ from 16; flags of 16 give false. When it fails, composer.R
                // runs instead of any content.
                if (composer.O(changedBits & 1, (changedBits & 0x11) != 16)) {
                    float glassPadding = 8;
                    h1.n_2 companionContent = h1.n_2.a;
                    // The column is padded by 8 units, the same value later used for the spacer
                    // after the favicon.
                    h1.q_2 contentModifier = u.c_2.l(companionContent, glassPadding);
                    u.t_2 columnPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
                    int key1Row2 = Long.hashCode(composer.T);
                    t0.k1_2 materializedRow2 = composer.l();
                    h1.q_2 materializedRowModifier = h1.a_2.c(contentModifier, composer);
                    h2.g_2.a.getClass();
                    h2.a0_2 factoryRow2 = h2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factoryRow2);
                    } else {
                        composer.k0();
                    }
                    h2.e_2 measurePolicySetter = h2.f_2.e;
                    t0.q_2.z(columnPolicy, measurePolicySetter, composer);
                    h2.e_2 localMapSetter = h2.f_2.d;
                    t0.q_2.z(materializedRow2, localMapSetter, composer);
                    h2.e_2 keyHashSetter = h2.f_2.f;
                    t0.q_2.r(composer, Integer.valueOf(key1Row2), keyHashSetter);
                    h2.d_2 nodeCheck = h2.f_2.g;
                    t0.q_2.v(composer, nodeCheck);
                    h2.e_2 modifierSetter = h2.f_2.c;
                    t0.q_2.z(materializedRowModifier, modifierSetter, composer);

                    // The header row holds the favicon, spacer, weighted title and close button,
                    // and is closed after the close button; the thumbnail follows it in the column.
                    h1.q_2 faviconContentModifier = u.c_2.p(companionContent, 4, 0.0F, 0.0F, 6, 6);
                    h1.g_2 center2 = h1.c_2.n;
                    // The header row reuses the column's factory and setters, with its own key
                    // hash read again from composer.T. a1.c_2.l receives the key hash setter and
                    // the node check that the column applied separately.
                    u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, center2, composer, 48);
                    int key1BackBox2 = Long.hashCode(composer.T);
                    t0.k1_2 materializedBackBox2 = composer.l();
                    h1.q_2 boxModifier3 = h1.a_2.c(faviconContentModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factoryRow2);
                    } else {
                        composer.k0();
                    }
                    t0.q_2.z(rowPolicy, measurePolicySetter, composer);
                    t0.q_2.z(materializedBackBox2, localMapSetter, composer);
                    a1.c_2.l(key1BackBox2, composer, keyHashSetter, composer, nodeCheck);
                    t0.q_2.z(boxModifier3, modifierSetter, composer);
                    // The favicon appears only for a ready tab that is not loading; any other
                    // state shows an 18-unit loading indicator. Each branch is bracketed by W with
                    // its own key and p(false), so the two branches stay distinct.
                    if (ss.isReady() && !ss.isLoading()) {
                        composer.W(1084697966);
                        SiteIconKt.SiteIcon(ss.getUrl(), null, 18, (Bitmap) ss.favicon.getValue(), composer, 384, 2);
                        composer.p(false);
                    } else {
                        composer.W(1084801940);
                        SiteIconKt.LoadingIndicator(u.c_2.r(companionContent, 18), false, composer, 54, 0);
                        composer.p(false);
                    }

                    u.c_2.a(u.c_2.x(companionContent, glassPadding), composer);
                    String tabTitle;
                    // The same ready-and-not-loading test picks the title. The tab title is used
                    // unless v5.h_2.N accepts it, in which case the shortened URL replaces it.
                    // Every other state shows the localized start page label.
                    if (!ss.isLoading() && ss.isReady()) {
                        tabTitle = ss.getTitle();
                        if (v5.h_2.N(tabTitle)) {
                            n5.s_2 urlRegex = UrlUtils.urlRegex;
                            tabTitle = UrlUtils.shortenUrl(ss.getUrl());
                        }
                    } else {
                        tabTitle = BrowserUiKt.localized("Start page", "Strona startowa");
                    }
                    long j6 = WallpaperColors.warmWhite;
                    long j4 = a.a_2.G(13);
                    w2.k_2 semiBold = w2.k_2.h;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title carries weight 1.0 in the header row, with the warm white color,
                    // the size from a.a_2.G(13) and semibold weight.
                    q0.v_2.b(tabTitle, new u.j0_2(1.0F, true), j6, j4, semiBold, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 1597824, 24960, 241576);
                    u1.f_2 closeIcon = a.a_2.B();
                    String str4 = BrowserUiKt.localized("Close tab", "Zamknij kart\u0119");
                    BrowserViewModel vm2 = viewModel;
                    // The close callback depends on both the view model and this tab, so a change
                    // in either one rebuilds the kind-3 ResetStateAction.
                    boolean changedClose2 = composer.h(vm2) | composer.h(ss);
                    Object closeActionRef = composer.L();
                    if (changedClose2 || closeActionRef == composerSlot) {
                        closeActionRef = new ResetStateAction(3, vm2, ss);
                        composer.h0(closeActionRef);
                    }
                    // The close button uses a fixed size of 30 rather than the shared button size,
                    // and the p(true) after it closes the header row.
                    BrowserButtonsKt.BrowserIconButton(closeIcon, str4, (m5.a_2) closeActionRef, null, 30, false, false,
                            null, 0L, composer, 24576, 488);
                    composer.p(true);

                    u.z_2 fillModifier = u.c_2.e;
                    float thumbHeight = 18;
                    // The thumbnail node applies l1.g_2.a to the fill modifier with a0.e_2.a(18).
                    // The fallback surface gets the same a0.e_2.a(18) value, so both branches
                    // match.
                    h1.q_2 thumbModifier = l1.g_2.a(fillModifier, a0.e_2.a(thumbHeight));
                    f2.o0_2 thumbColumnPolicy = u.m_2.d(h1.c_2.d, false);
                    int key1Column4 = Long.hashCode(composer.T);
                    t0.k1_2 materializedColumn4 = composer.l();
                    h1.q_2 materializedThumbModifier = h1.a_2.c(thumbModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factoryRow2);
                    } else {
                        composer.k0();
                    }
                    t0.q_2.z(thumbColumnPolicy, measurePolicySetter, composer);
                    t0.q_2.z(materializedColumn4, localMapSetter, composer);
                    a1.c_2.l(key1Column4, composer, keyHashSetter, composer, nodeCheck);
                    t0.q_2.z(materializedThumbModifier, modifierSetter, composer);
                    o1.f_2 thumbBitmap = (o1.f_2) ss.preview.getValue();
                    // A preview bitmap is drawn only when one exists and the tab is not loading.
                    // Otherwise a BrowserSurface in the SURFACE style is shown, with content built
                    // from o2_2 kind 9 on this tab.
                    if (thumbBitmap != null && !ss.isLoading()) {
                        composer.W(-1198908020);
                        o.o_2.c(thumbBitmap, fillModifier, f2.h_2.a, composer, 28080, 224);
                        composer.p(false);
                    } else {
                        composer.W(-1198595323);
                        BrowserButtonsKt.BrowserSurface(fillModifier, a0.e_2.a(thumbHeight), ButtonStyle.SURFACE, null,
                                h1.c_2.h, b1.o_2.c(1306013552, new o2_2(9, ss), composer), composer, 1769862, 24);
                        composer.p(false);
                    }
                    // These two p(true) calls close the thumbnail node and then the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
