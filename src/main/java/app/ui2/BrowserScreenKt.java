package app.ui2;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.tasks.o2_2;
import app.browser.tasks.s1_2;
import app.browser.tasks.t1_2;

import app.webview.BrowserViewModel;
import app.webview.TabState;

import glass.GlassStyle;
import glass.GlassTint;
import glass.PageBackdrop;
import app.browser2.ShapedButtonKt;
import app.browser2.WallpaperColors;

import i2.k2;
import i2.m1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

import t0.o1_2;
import t0.p1_2;
import t0.q2_2;
import t0.r2_2;

import app.browser.Bookmark;
import app.browser.HistoryEntry;
import app.browser.UrlUtils;

/**
 * The browser experience.
 */
public abstract class BrowserScreenKt {
    /**
     * Bar height shared by three layouts: AddressBar passes it as the pill's height to u.c_2.e,
     * TabCountButton uses it as the side of its square, and MenuOverlay adds 22 to it (52 + 22 =
     * 74) for the panel's offset, so changing this one value moves all three together.
     */
    public static final float barHeight;
    // Glass style used by the bar surfaces.
    public static final r2_2 LocalBarStyle;

    static {
        barHeight = 52;
        // LocalBarStyle is constructed around a t0.z_2 built with 3; AddressBar and TabCountButton
        // read it through composer.j, and BrowserScreen supplies the chosen GlassStyle (Light or
        // LightSolid) through LocalBarStyle.a for everything inside its bar layout.
        t0.z_2 defaultStyle = new t0.z_2(3);
        LocalBarStyle = new r2_2(defaultStyle);
    }

    // The address bar: the search field while editing, otherwise the page's host (or a search placeholder)
    // with its trailing buttons, and the loading line underneath.
    public static final void AddressBar(BrowserViewModel c, TabState tab, h1.q_2 modifier, t0.p_2 composer, int changed) {
        composer.Y(-1660981978);
        int dirty = changed | (composer.h(c) ? 4 : 2) | (composer.h(tab) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the low bit of each argument pair (2, 16, 128). The
        // second argument is false only when every argument gave its low bit and bit 0 is clear:
        // 2|16|128 = 146 matches and the else branch calls composer.R(), while a true
        // composer.h(c) gives 4|16|128, which masks to 144 and so lets the body run.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            GlassTint glass;
            // While editing no tint is created and glassBackground receives null; outside editing
            // the tint comes from ShapedButtonKt.rememberGlassTint, which is only ever called in
            // that branch.
            if (c.isEditing()) {
                composer.W(4226807);
                composer.p(false);
                glass = null;
            } else {
                composer.W(1524157348);
                glass = ShapedButtonKt.rememberGlassTint(composer);
                composer.p(false);
            }
            // The pill's background combines the caller's modifier at barHeight, the GlassStyle
            // read from LocalBarStyle (set by BrowserScreen for the bar layout) and the tint
            // chosen above.
            h1.q_2 shape = ShapedButtonKt.glassBackground(u.c_2.e(modifier, barHeight), new t4.a_2(),
                    (GlassStyle) composer.j(LocalBarStyle), glass, 56);
            // enabled is false while the field is being edited; it goes with the
            // BrowserActionHandler(c, 4) into o.o_2.h to form the tappable pill.
            boolean enabled = !c.isEditing();
            int viewModelBits = dirty & 0xe;
            // The flag is 1 when c's bits in dirty equal 4 or composer.h(c) returns true. With
            // that flag, or when the slot holds the marker t0.l_2.a, a new BrowserActionHandler(c,
            // 4) is built and stored with composer.h0; otherwise the stored one is reused. The
            // same test on c guards every handler built from c below.
            int viewModelChanged = viewModelBits != 4 && !composer.h(c) ? 0 : 1;
            Object onFocus = composer.L();
            t0.e_2 empty = t0.l_2.a;
            if (viewModelChanged != 0 || onFocus == empty) {
                onFocus = new BrowserActionHandler(c, 4);
                composer.h0(onFocus);
            }
            h1.q_2 field = o.o_2.h(shape, null, null, enabled, null, (m5.a_2) onFocus, 24);
            f2.o0_2 boxPolicy = u.m_2.d(h1.c_2.d, false);
            // Each box, row and column in this file is opened with the same steps: hash from
            // composer.T, locals from composer.l(), the modifier through h1.a_2.c, then
            // composer.k(constructor) when composer.S is true and composer.k0() otherwise, and
            // finally policy, locals, hash, the h2.f_2.g step and modifier are set in that order.
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(field, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h2.e_2 setMeasurePolicy = h2.f_2.e;
            t0.q_2.z(boxPolicy, setMeasurePolicy, composer);
            h2.e_2 setLocals = h2.f_2.d;
            t0.q_2.z(locals, setLocals, composer);
            Integer hash = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hash, setHash);
            h2.d_2 applyHash = h2.f_2.g;
            t0.q_2.v(composer, applyHash);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(materialized, setModifier, composer);
            // While editing, the whole inside of the pill is AddressField. Its flags keep tab's
            // bits (0x70) and c's bits (0xe) and add 0x48; for example dirty bits 32 and 4 give 32
            // | 4 | 0x48 = 108.
            if (c.isEditing()) {
                composer.W(-1927580683);
                AddressField(c, tab, composer, dirty & 0x70 | (viewModelBits | 0x48));
                composer.p(false);
            } else {
                composer.W(-1927461085);
                h1.q_2 rowModifier = u.c_2.p(u.c_2.e, 18, 0.0F, 4, 0.0F, 10);
                h1.g_2 centerVertically = h1.c_2.n;
                u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                t0.k1_2 rowLocals = composer.l();
                h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.q_2.z(rowPolicy, setMeasurePolicy, composer);
                t0.q_2.z(rowLocals, setLocals, composer);
                a1.c_2.l(rowHash, composer, setHash, composer, applyHash);
                t0.q_2.z(rowMaterialized, setModifier, composer);
                // The host row needs both a tab that is not new and a url; a new tab, or a tab
                // without a url, falls to the placeholder branch that carries the voice button.
                boolean newTab = tab.isNewTab();
                h1.n_2 base = h1.n_2.a;
                if (!newTab && tab.hasUrl()) {
                    composer.W(1544761507);
                    boolean secure = v5.h_2.U(tab.url(), "https://", false);
                    n5.s_2 sharedUrlHelper = UrlUtils.shared;
                    // searchQueryOf receives the engine from c.settings.searchEngine(), so the
                    // label depends on the current setting as well as on the url.
                    String query = UrlUtils.searchQueryOf(tab.url(), c.settings.searchEngine());
                    // A search results page shows its query, any other page its host.
                    String label = query == null ? UrlUtils.displayHost(tab.url()) : query;
                    u.c_2.a(u.w0_2.a(), composer);
                    u1.f_2 lockIcon;
                    if (secure) {
                        // The closed lock is built only once: the first call finds a.a_2.e null,
                        // builds the vector with u1.e_2 and the path, stores it back into a.a_2.e,
                        // and every later call reuses that instance.
                        lockIcon = a.a_2.e;
                        if (lockIcon == null) {
                            u1.e_2 builder = new u1.e_2("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = u1.h0_2.a;
                            o1.p0_2 fill = new o1.p0_2(o1.s_2.b);
                            q1.c_2 path = new q1.c_2(6);
                            path.o(18.0F, 8.0F);
                            path.k(-1.0F);
                            path.m(17.0F, 6.0F);
                            path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.r(7.0F, 3.24F, 7.0F, 6.0F);
                            path.z(2.0F);
                            path.m(6.0F, 8.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.z(10.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(12.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(20.0F, 10.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.o(12.0F, 17.0F);
                            path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.s(0.9F, -2.0F, 2.0F, -2.0F);
                            path.s(2.0F, 0.9F, 2.0F, 2.0F);
                            path.s(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.c();
                            path.o(9.0F, 8.0F);
                            path.m(9.0F, 6.0F);
                            path.g(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path.s(3.0F, 1.34F, 3.0F, 3.0F);
                            path.z(2.0F);
                            path.m(9.0F, 8.0F);
                            path.c();
                            u1.e_2.a(builder, (ArrayList) path.a_3, fill);
                            lockIcon = builder.b();
                            a.a_2.e = lockIcon;
                        }
                    } else {
                        // The open lock follows the same build-once scheme with g6.a_2.i as its
                        // store; the chained assignment at the end sets both the static field and
                        // lockIcon.
                        lockIcon = g6.a_2.i;
                        if (lockIcon == null) {
                            u1.e_2 builder = new u1.e_2("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = u1.h0_2.a;
                            o1.p0_2 fill = new o1.p0_2(o1.s_2.b);
                            q1.c_2 path = new q1.c_2(6);
                            path.o(12.0F, 13.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.o(18.0F, 8.0F);
                            path.k(-1.0F);
                            path.m(17.0F, 6.0F);
                            path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.g(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                            path.g(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                            path.g(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                            path.f(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                            path.g(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.z(2.0F);
                            path.m(6.0F, 8.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.z(10.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(12.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(20.0F, 10.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.o(18.0F, 19.0F);
                            path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.m(7.0F, 20.0F);
                            path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.z(-8.0F);
                            path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.k(10.0F);
                            path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.z(8.0F);
                            path.c();
                            u1.e_2.a(builder, (ArrayList) path.a_3, fill);
                            lockIcon = g6.a_2.i = builder.b();
                        }
                    }
                    // A secure page tints the lock with WallpaperColors.contentMuted, any other
                    // page with WallpaperColors.warning; the composer.W/composer.p pair differs in
                    // order between the two branches but each is closed before the icon call.
                    long lockTint;
                    if (secure) {
                        composer.W(-1335630492);
                        lockTint = WallpaperColors.contentMuted(composer);
                        composer.p(false);
                    } else {
                        composer.W(-1335629538);
                        composer.p(false);
                        lockTint = WallpaperColors.warning;
                    }
                    q0.h_2.b(lockIcon, null, u.c_2.r(base, 14), lockTint, composer, 432);
                    u.c_2.a(u.c_2.x(base, 6), composer);
                    long textColor = WallpaperColors.content(composer);
                    long fontSize = a.a_2.G(16);
                    w2.k_2 medium = w2.k_2.h;
                    q0.v_2.b(label, u.c_2.y(Float.NaN, 200), textColor, fontSize, medium, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 1597488, 24960, 241576);
                    u.c_2.a(u.w0_2.a(), composer);
                    u1.f_2 menuIcon = o0.a_2.o();
                    String menuDescription = ScreensKt.localized("Menu", "Menu");
                    // The host row's menu uses BrowserActionHandler(c, 6), while the placeholder
                    // row below uses BrowserActionHandler(c, 5), so the two rows give the same
                    // class different codes.
                    int menuChanged = viewModelBits != 4 && !composer.h(c) ? 0 : 1;
                    Object onMenu = composer.L();
                    if (menuChanged != 0 || onMenu == empty) {
                        onMenu = new BrowserActionHandler(c, 6);
                        composer.h0(onMenu);
                    }
                    BarIconButton(menuIcon, menuDescription, (m5.a_2) onMenu, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(1543975843);
                    u1.f_2 searchIcon = o0.b_2.p();
                    long searchTint = WallpaperColors.content(composer);
                    q0.h_2.b(searchIcon, null, u.c_2.r(base, 20), searchTint, composer, 432);
                    u.c_2.a(u.c_2.x(base, 10), composer);
                    String placeholder = ScreensKt.localized("Search or enter website", "Szukaj lub wpisz adres");
                    long placeholderColor = WallpaperColors.contentMuted(composer);
                    long fontSize = a.a_2.G(16);
                    q0.v_2.b(placeholder, u.w0_2.a(), placeholderColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 24576, 24960, 241640);
                    // The mic icon uses the same build-once scheme as the locks, stored in
                    // p5.a_2.g.
                    u1.f_2 micIcon = p5.a_2.g;
                    if (micIcon == null) {
                        u1.e_2 builder = new u1.e_2("Rounded.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = u1.h0_2.a;
                        o1.p0_2 fill = new o1.p0_2(o1.s_2.b);
                        q1.c_2 path = new q1.c_2(6);
                        path.o(12.0F, 14.0F);
                        path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.m(15.0F, 5.0F);
                        path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.r(9.0F, 3.34F, 9.0F, 5.0F);
                        path.z(6.0F);
                        path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.c();
                        path.o(17.91F, 11.0F);
                        path.g(-0.49F, 0.0F, -0.9F, 0.36F, -0.98F, 0.85F);
                        path.f(16.52F, 14.2F, 14.47F, 16.0F, 12.0F, 16.0F);
                        path.s(-4.52F, -1.8F, -4.93F, -4.15F);
                        path.g(-0.08F, -0.49F, -0.49F, -0.85F, -0.98F, -0.85F);
                        path.g(-0.61F, 0.0F, -1.09F, 0.54F, -1.0F, 1.14F);
                        path.g(0.49F, 3.0F, 2.89F, 5.35F, 5.91F, 5.78F);
                        path.m(11.0F, 20.0F);
                        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(1.0F, -0.45F, 1.0F, -1.0F);
                        path.z(-2.08F);
                        path.g(3.02F, -0.43F, 5.42F, -2.78F, 5.91F, -5.78F);
                        path.g(0.1F, -0.6F, -0.39F, -1.14F, -1.0F, -1.14F);
                        path.c();
                        u1.e_2.a(builder, (ArrayList) path.a_3, fill);
                        micIcon = builder.b();
                        p5.a_2.g = micIcon;
                    }
                    String voiceDescription = ScreensKt.localized("Voice search", "Wyszukiwanie g\u0142osowe");
                    int voiceChanged = viewModelBits != 4 && !composer.h(c) ? 0 : 1;
                    Object onVoice = composer.L();
                    if (voiceChanged != 0 || onVoice == empty) {
                        // Voice search is a b.f0_2 reference to BrowserViewModel.startVoiceSearch
                        // bound to c, rebuilt only under the same test on c as the other handlers.
                        b.f0_2 reference = new b.f0_2(0, c, BrowserViewModel.class, "startVoiceSearch", "startVoiceSearch()V", 0, 0, 6);
                        composer.h0(reference);
                        onVoice = reference;
                    }
                    BarIconButton(micIcon, voiceDescription, (m5.a_2) (n5.g_2) onVoice, composer, 0);
                    u1.f_2 menuIcon = o0.a_2.o();
                    String menuDescription = ScreensKt.localized("Menu", "Menu");
                    int menuChanged = viewModelBits != 4 && !composer.h(c) ? 0 : 1;
                    Object onMenu = composer.L();
                    if (menuChanged != 0 || onMenu == empty) {
                        onMenu = new BrowserActionHandler(c, 5);
                        composer.h0(onMenu);
                    }
                    BarIconButton(menuIcon, menuDescription, (m5.a_2) onMenu, composer, 0);
                    composer.p(false);
                }
                composer.p(true);
                // After the row closes, ProgressLine goes under it with u.q_2.a.a(); the flags
                // move tab's bits from 0x70 down to 0xe and set 8. Tab bits of 32 give 32 >> 3 =
                // 4, then 4 | 8 = 12, so ProgressLine sees a non-zero value under mask 6 and skips
                // its own test of tab.
                ProgressLine(tab, u.q_2.a.a(), composer, dirty >> 3 & 0xe | 8);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // Whether or not the body ran, the object from composer.r() gets in d a BarRestart
            // holding c, tab, modifier and the caller's changed (not dirty) with code 0;
            // AddressRow stores a BarRestart with code 1.
            scope.d = new BarRestart(c, tab, modifier, changed, 0);
        }
    }

    /**
     * The in-pill search field, shown while the bar is being edited: a search icon, a single-line text
     * field that takes focus, and a clear button (or cancel while the field is empty).
     */
    public static final void AddressField(BrowserViewModel c, TabState tab, t0.p_2 composer, int changed) {
        composer.Y(-466176605);
        // Only c (4 or 2) and tab (32 or 16) feed dirty, so under mask 0x13 the value 18 (2 | 16
        // with bit 0 clear) is the only one for which the body is skipped.
        int dirty = changed | (composer.h(c) ? 4 : 2) | (composer.h(tab) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object focusSlot = composer.L();
            t0.e_2 empty = t0.l_2.a;
            // The focus requester is created on the first pass, when the slot holds t0.l_2.a, and
            // kept for all later passes; LoadUrlCoroutine and the field modifier receive this same
            // instance.
            if (focusSlot == empty) {
                focusSlot = new m1.u_2();
                composer.h0(focusSlot);
            }
            m1.u_2 focusRequester = (m1.u_2) focusSlot;
            // keyboard and focusManager are read through composer.j with m1_2.p and m1_2.i;
            // keyboard takes part in the change tests for the effect, the go action and the key
            // handler, focusManager in the test for the object passed to t0.q_2.d.
            k2 keyboard = (k2) composer.j(m1_2.p);
            m1.l_2 focusManager = (m1.l_2) composer.j(m1_2.i);
            Object textSlot = composer.L();
            // The text state is created once from an x2.t_2 value and then shared: the effect, the
            // go action, the key handler, the value-change handler, the decoration and the clear
            // handler all receive this same object.
            if (textSlot == empty) {
                textSlot = t0.q_2.t(new x2.t_2(null, 0L, 7));
                composer.h0(textSlot);
            }
            t0.v0_2 text = (t0.v0_2) textSlot;
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4 || composer.h(c);
            // The effect is rebuilt when tab, c or keyboard reports a change; the tab test mirrors
            // the c test, reading 32 from the 0x70 bits or else asking composer.h(tab). It then
            // goes to t0.q_2.g with the fixed key z4.l_2.a.
            boolean effectChanged = ((dirty & 0x70) == 32 || composer.h(tab)) | viewModelChanged | composer.f(keyboard);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new LoadUrlCoroutine(c, focusRequester, keyboard, tab, text, null);
                composer.h0(effect);
            }
            m5.e_2 effectBlock = (m5.e_2) effect;
            z4.l_2 unit = z4.l_2.a;
            t0.q_2.g(unit, effectBlock, composer);
            boolean disposeChanged = composer.h(focusManager) | (viewModelBits == 4 || composer.h(c));
            Object dispose = composer.L();
            if (disposeChanged || dispose == empty) {
                // The object passed to t0.q_2.d is a b0.s_2 built from focusManager, 29 and c, and
                // is rebuilt when either focusManager or c reports a change.
                dispose = new b0.s_2(focusManager, 29, c);
                composer.h0(dispose);
            }
            t0.q_2.d(unit, (m5.c_2) dispose, composer);
            h1.q_2 rowModifier = u.c_2.p(u.c_2.e, 18, 0.0F, 4, 0.0F, 10);
            h1.g_2 centerVertically = h1.c_2.n;
            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(rowPolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            u1.f_2 searchIcon = o0.b_2.p();
            long tint = WallpaperColors.content(composer);
            h1.n_2 base = h1.n_2.a;
            q0.h_2.b(searchIcon, null, u.c_2.r(base, 20), tint, composer, 432);
            u.c_2.a(u.c_2.x(base, 10), composer);
            x2.t_2 value = (x2.t_2) text.getValue();
            // The text uses the content color at a.a_2.G(16), the same size as the host label in
            // AddressBar, and the cursor brush uses WallpaperColors.accent.
            s2.m0_2 textStyle = new s2.m0_2(WallpaperColors.content(composer), a.a_2.G(16), null, 0L, null, 0, 0L, 16777212);
            o1.p0_2 cursorBrush = new o1.p0_2(WallpaperColors.accent);
            t1_2 keyboardOptions = new t1_2(2, 113);
            boolean goChanged = composer.f(keyboard) | (viewModelBits == 4 || composer.h(c));
            Object goSlot = composer.L();
            // The go action b0.q_2 holds keyboard, c and text and becomes the first argument of
            // s1_2 together with 61; it is rebuilt when keyboard or c reports a change.
            if (goChanged || goSlot == empty) {
                goSlot = new b0.q_2(keyboard, c, text);
                composer.h0(goSlot);
            }
            m5.c_2 onGo = (m5.c_2) goSlot;
            s1_2 keyboardActions = new s1_2(onGo, null, 61);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The field modifier chains a u.j0_2 weight of 1.0 with the focus requester, then the
            // BackKeyHandler built from keyboard, c and text through z1.c_2.e.
            h1.q_2 focusable = m1.d_2.j(new u.j0_2(1.0F, true), focusRequester);
            boolean keyChanged = composer.f(keyboard) | (viewModelBits == 4 || composer.h(c));
            Object keySlot = composer.L();
            if (keyChanged || keySlot == empty) {
                keySlot = new BackKeyHandler(keyboard, c, text);
                composer.h0(keySlot);
            }
            h1.q_2 fieldModifier = z1.c_2.e(focusable, (m5.c_2) keySlot);
            // SettingsLambda(c, 0, text) becomes onValueChange; only c is tested, since text is
            // the same object on every pass.
            int valueChanged = viewModelBits != 4 && !composer.h(c) ? 0 : 1;
            Object changeSlot = composer.L();
            if (valueChanged != 0 || changeSlot == empty) {
                changeSlot = new SettingsLambda(c, 0, text);
                composer.h0(changeSlot);
            }
            m5.c_2 onValueChange = (m5.c_2) changeSlot;
            // The decoration is an o2_2 holding 8 and the text state.
            b1.i_2 decoration = b1.o_2.c(-1395801182, new o2_2(8, text), composer);
            q2_2 textValue = text;
            b0.u_2.b(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, cursorBrush, decoration, composer, 100663296);
            // The trailing button follows the current text: any character shows Clear, an empty
            // field shows Cancel. Both use the icon from a.a_2.B() and differ in description and
            // handler, b0.p_2(c, 16, textValue) against BrowserActionHandler(c, 8).
            if (((x2.t_2) textValue.getValue()).a.e.length() > 0) {
                composer.W(108158628);
                u1.f_2 clearIcon = a.a_2.B();
                String clearDescription = ScreensKt.localized("Clear", "Wyczy\u015b\u0107");
                int clearChanged = viewModelBits != 4 && !composer.h(c) ? 0 : 1;
                Object onClear = composer.L();
                if (clearChanged != 0 || onClear == empty) {
                    onClear = new b0.p_2(c, 16, textValue);
                    composer.h0(onClear);
                }
                BarIconButton(clearIcon, clearDescription, (m5.a_2) onClear, composer, 0);
                composer.p(false);
            } else {
                composer.W(108289696);
                u1.f_2 cancelIcon = a.a_2.B();
                String cancelDescription = ScreensKt.localized("Cancel", "Anuluj");
                int cancelChanged = viewModelBits != 4 && !composer.h(c) ? 0 : 1;
                Object onCancel = composer.L();
                if (cancelChanged != 0 || onCancel == empty) {
                    onCancel = new BrowserActionHandler(c, 8);
                    composer.h0(onCancel);
                }
                BarIconButton(cancelIcon, cancelDescription, (m5.a_2) onCancel, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // Stores a g0.m_2 built from changed, 9, c and tab in the scope's d field.
            scope.d = new g0.m_2(changed, 9, c, tab);
        }
    }

    // The whole browser screen: the current tab's page (or the start page), the status-bar tint,
    // the suggestions overlay and the bar layout, with the backdrop and bar style provided to them.
    public static final void BrowserScreen(BrowserViewModel c, t0.p_2 composer, int changed) {
        n5.i_2.e(c, "c");
        composer.Y(1221402555);
        int dirty = changed | (composer.h(c) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Everything below hangs on c.currentTab(): whether it is new decides between the page
            // column and the start page, the backdrop source, the bar style, whether the bar may
            // hide and the status-bar handling.
            TabState tab = c.currentTab();
            boolean newTab = tab.isNewTab();
            boolean showsPage = !newTab;
            p4.b_2 hazeState = p4.d_2.c(composer);
            Object backdropSlot = composer.L();
            t0.e_2 empty = t0.l_2.a;
            // The PageBackdrop is created once and kept; it serves as the backdrop source for a
            // loaded page and is handed to PageWebView when blur is supported.
            if (backdropSlot == empty) {
                backdropSlot = new PageBackdrop();
                composer.h0(backdropSlot);
            }
            PageBackdrop backdrop = (PageBackdrop) backdropSlot;
            o4.a_2 hazeStyle = (o4.a_2) composer.j(ShapedButtonKt.LocalHazeStyle);
            Object backdropSource;
            // When LocalHazeStyle yields a style, the source is built from it and hazeState with
            // p4.d_2.b; with null the plain hazeState is used. For a tab that is not new both are
            // replaced by the PageBackdrop just below.
            if (hazeStyle != null) {
                composer.W(1241803060);
                backdropSource = p4.d_2.b(hazeStyle, hazeState, composer);
                composer.p(false);
            } else {
                composer.W(1241805031);
                composer.p(false);
                backdropSource = hazeState;
            }
            boolean blurSupported;
            // Blur support means API level 31 (Android 12) or above; below it PageWebView gets no
            // backdrop and a loaded page's bar uses LightSolid.
            if (Build.VERSION.SDK_INT >= 31) {
                blurSupported = true;
            } else {
                blurSupported = false;
            }
            // A loaded page is sampled into the backdrop instead of the haze state.
            if (!newTab) {
                backdropSource = backdrop;
            }
            // LightSolid is chosen only for a loaded page without blur support; the start page
            // gets Light on any API level. On API 30 a page gives LightSolid and the start page
            // gives Light.
            GlassStyle barStyle = !newTab && !blurSupported ? GlassStyle.LightSolid : GlassStyle.Light;
            // barHide moves toward 1 only when a page is shown, c.scrolledAway is true,
            // c.barLocked is false, the menu is closed and the address is not being edited;
            // failing any one of these sends it back toward 0. It follows a spring from m.d_2.j
            // with 0.82 and 400 and goes to SettingsLayoutContent.
            q2_2 barHide = m.e_2.a(!newTab && ((Boolean) c.scrolledAway.getValue()).booleanValue()
                    && !((Boolean) c.barLocked.getValue()).booleanValue() && !c.isMenuOpen() && !c.isEditing() ? 1.0F : 0.0F,
                    m.d_2.j(0.82F, 400.0F, null, 4), "bar", composer, 3120);
            u.z_2 fillMaxSize = u.c_2.e;
            h1.h_2 topStart = h1.c_2.d;
            f2.o0_2 boxPolicy = u.m_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(fillMaxSize, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h2.e_2 setMeasurePolicy = h2.f_2.e;
            t0.q_2.z(boxPolicy, setMeasurePolicy, composer);
            h2.e_2 setLocals = h2.f_2.d;
            t0.q_2.z(locals, setLocals, composer);
            Integer hash = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hash, setHash);
            h2.d_2 applyHash = h2.f_2.g;
            t0.q_2.v(composer, applyHash);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(materialized, setModifier, composer);
            h1.n_2 base = h1.n_2.a;
            // The page column exists only for a tab that is not new: a spacer sized from
            // u.b_2.e(composer).f, then a box from u.u_2.a() holding the keyed PageWebView.
            if (!newTab) {
                composer.W(1878073331);
                u.t_2 columnPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                t0.k1_2 columnLocals = composer.l();
                h1.q_2 columnMaterialized = h1.a_2.c(fillMaxSize, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.q_2.z(columnPolicy, setMeasurePolicy, composer);
                t0.q_2.z(columnLocals, setLocals, composer);
                a1.c_2.l(columnHash, composer, setHash, composer, applyHash);
                t0.q_2.z(columnMaterialized, setModifier, composer);
                WeakHashMap insetsCache = u.e1_2.v;
                u.c_2.a(u.c_2.A(base, u.b_2.e(composer).f), composer);
                h1.q_2 weighted = u.u_2.a();
                f2.o0_2 pagePolicy = u.m_2.d(topStart, false);
                int pageHash = Long.hashCode(composer.T);
                t0.k1_2 pageLocals = composer.l();
                h1.q_2 pageMaterialized = h1.a_2.c(weighted, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t0.q_2.z(pagePolicy, setMeasurePolicy, composer);
                t0.q_2.z(pageLocals, setLocals, composer);
                a1.c_2.l(pageHash, composer, setHash, composer, applyHash);
                t0.q_2.z(pageMaterialized, setModifier, composer);
                // Keyed by the tab id so each tab gets its own page composition.
                composer.S(-1136981986, 0, tab.id, null);
                // The backdrop reaches PageWebView only when blurSupported, otherwise null, so no
                // sampling is set up; the flags keep c's bits and add 0x48.
                PageWebView(c, tab, blurSupported ? backdrop : null, composer, dirty & 0xe | 0x48);
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1878363553);
                composer.p(false);
            }
            // The start-page box is laid out on every pass with a modifier built by p4.d_2.a from
            // fillMaxSize and hazeState; only its content is shown or hidden below.
            h1.q_2 hazeSource = p4.d_2.a(fillMaxSize, hazeState);
            f2.o0_2 startPolicy = u.m_2.d(topStart, false);
            int startHash = Long.hashCode(composer.T);
            t0.k1_2 startLocals = composer.l();
            h1.q_2 startMaterialized = h1.a_2.c(hazeSource, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(startPolicy, setMeasurePolicy, composer);
            t0.q_2.z(startLocals, setLocals, composer);
            a1.c_2.l(startHash, composer, setHash, composer, applyHash);
            t0.q_2.z(startMaterialized, setModifier, composer);
            // The start page follows tab.isNewTab(); its enter specs are built from 240 and 320
            // together with 0.97, its exit spec from 120, and its content is
            // AnimatedVisibilityContent(c, 0).
            l.y_2.b(tab.isNewTab(), null, l.l0_2.b(m.d_2.k(240, 0, null, 6), 2).a(l.l0_2.d(m.d_2.k(320, 0, null, 6), 0.97F)),
                    l.l0_2.c(m.d_2.k(120, 0, null, 6), 2), null, b1.o_2.c(830206239, new AnimatedVisibilityContent(c, 0), composer),
                    composer, 200064);
            composer.p(true);
            // A page's themeColor Integer becomes a color through o1.y_2.c; when it is null a
            // fixed constant goes through o1.y_2.d, so pageColor always has a value, even for a
            // new tab.
            Number colorValue = (Integer) tab.themeColor.getValue();
            long pageColor = colorValue != null ? o1.y_2.c(colorValue.intValue()) : o1.y_2.d(4279111184L);
            // statusColor animates over 250 toward pageColor on a page and toward o1.s_2.f on the
            // start page; it is drawn only for a page, in a full-width strip sized from the same
            // u.b_2.e(composer).f as the page column's spacer.
            q2_2 statusColor = l.y0_2.a(!newTab ? pageColor : o1.s_2.f, m.d_2.k(250, 0, null, 6), "status", composer, 432, 8);
            if (!newTab) {
                composer.W(1879154952);
                h1.q_2 fullWidth = u.c_2.b(base, 1.0F);
                WeakHashMap insets = u.e1_2.v;
                u.m_2.a(o.o_2.f(u.c_2.A(fullWidth, u.b_2.e(composer).f), ((o1.s_2) statusColor.getValue()).a, o1.y_2.b),
                        composer, 0);
                composer.p(false);
            } else {
                composer.W(1879363489);
                composer.p(false);
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            // Dark status-bar icons over a light page color.
            boolean lightStatusBar;
            // lightStatusBar is computed from the target pageColor, not the animated statusColor,
            // so it switches as soon as the theme color changes; a new tab always gives false.
            if (!newTab) {
                p1.c_2 colorSpace = o1.s_2.f(pageColor);
                // pageColor must be in an RGB color space; otherwise o1.c0_2.a is called with a
                // message naming the supplied space.
                if (!p1.b_2.a(colorSpace.b, p1.b_2.a)) {
                    o1.c0_2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                            + p1.b_2.b(colorSpace.b));
                }
                p1.m_2 transfer = ((p1.q_2) colorSpace).p;
                double red = transfer.d(o1.s_2.h(pageColor));
                double green = transfer.d(o1.s_2.g(pageColor));
                // The weights 0.2126, 0.7152 and 0.0722 are the sRGB relative-luminance weights
                // and add up to 1.0; each channel first goes through transfer.d. Channels mapping
                // to 0.2, 0.3 and 0.1 give 0.04252 + 0.21456 + 0.00722 = 0.2643, which is dark.
                float luminance = (float) (transfer.d(o1.s_2.e(pageColor)) * 0.0722 + (green * 0.7152 + red * 0.2126));
                // The sum is held within 0 to 1 before the comparison, and exactly 0.5 counts as
                // dark because the test is strictly above 0.5; 0.9 for all three channels gives
                // 0.9 and so true.
                if (luminance < 0.0F) {
                    luminance = 0.0F;
                }
                if ((luminance > 1.0F ? 1.0F : luminance) > 0.5F) {
                    lightStatusBar = true;
                } else {
                    lightStatusBar = false;
                }
            } else {
                lightStatusBar = false;
            }
            // The b0.q0_2 built from view, lightStatusBar and 2 is rebuilt when the view or the
            // flag changes, and goes to t0.q_2.h on every pass.
            boolean statusChanged = composer.h(view) | composer.g(lightStatusBar);
            Object statusEffect = composer.L();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new b0.q0_2(view, lightStatusBar, 2);
                composer.h0(statusEffect);
            }
            t0.q_2.h((m5.a_2) statusEffect, composer);
            // While editing, AnimatedVisibilityContent(c, 1) is shown with specs built from 160 in
            // and 140 out.
            l.y_2.b(c.isEditing(), null, l.l0_2.b(m.d_2.k(160, 0, null, 6), 2), l.l0_2.c(m.d_2.k(140, 0, null, 6), 2), null,
                    b1.o_2.c(1103240985, new AnimatedVisibilityContent(c, 1), composer), composer, 200064);
            // LocalBackdrop gets backdropSource and LocalBarStyle gets barStyle for everything
            // inside SettingsLayoutContent, which is where AddressBar and TabCountButton read the
            // style back. The content also receives showsPage, blurSupported, the PageBackdrop,
            // the tab and barHide.
            t0.q_2.b(new o1_2[]{ShapedButtonKt.LocalBackdrop.a(backdropSource), LocalBarStyle.a(barStyle)},
                    b1.o_2.c(-1908737279, new SettingsLayoutContent(c, showsPage, blurSupported, backdrop, tab, barHide), composer),
                    composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // StartPageLambda codes in this file: 0 here, 1 in MenuOverlay, 2 in FocusedInputBar
            // and 3 in SuggestionsPanel, each with c and changed.
            scope.d = new StartPageLambda(c, changed, 0);
        }
    }

    /** A small accent-colored dot. */
    public static final void AccentDot(int changed, t0.p_2 composer) {
        composer.Y(-965894650);
        // With no arguments of its own, the test uses changed directly: changed 0 makes the second
        // argument false and the else branch calls composer.R().
        if (composer.O(changed & 1, changed != 0)) {
            u.m_2.a(o.o_2.f(l1.g_2.a(u.c_2.r(h1.n_2.a, 8), a0.e_2.a), WallpaperColors.accent, o1.y_2.b), composer, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new s2.y_2(changed, 23);
        }
    }

    /** A bar-height glass panel whose content takes focus as soon as it is shown. */
    public static final void FocusedInputBar(BrowserViewModel c, t0.p_2 composer, int changed) {
        composer.Y(625962657);
        int dirty = (composer.h(c) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The requester and the m0.n_2 block built from it are each created once; the block
            // goes to t0.q_2.g with z4.l_2.a, the same fixed key AddressField uses for its effect.
            Object focusSlot = composer.L();
            t0.e_2 empty = t0.l_2.a;
            if (focusSlot == empty) {
                focusSlot = new m1.u_2();
                composer.h0(focusSlot);
            }
            m1.u_2 focusRequester = (m1.u_2) focusSlot;
            Object requestSlot = composer.L();
            if (requestSlot == empty) {
                requestSlot = new m0.n_2(focusRequester, null, 1);
                composer.h0(requestSlot);
            }
            m5.e_2 requestFocus = (m5.e_2) requestSlot;
            t0.q_2.g(z4.l_2.a, requestFocus, composer);
            // The u.c_2.e call that AddressBar makes with barHeight is made here with the literal
            // 52, so the two heights only match while barHeight stays 52. The panel uses
            // GlassStyle.Panel directly, not LocalBarStyle, and its content b3.a_2 gets c, 4 and
            // the shared requester.
            ShapedButtonKt.GlassPanel(u.c_2.e(u.c_2.b(u.c_2.m(h1.n_2.a, 14, 6), 1.0F), 52), new t4.a_2(), GlassStyle.Panel,
                    null, null, b1.o_2.c(1631534394, new b3.a_2(c, 4, focusRequester), composer), composer, 1573302, 56);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StartPageLambda(c, changed, 2);
        }
    }

    /** A 1dp divider line, tinted for light or dark backgrounds. */
    public static final void HairlineDivider(int changed, t0.p_2 composer) {
        composer.Y(-796771019);
        if (composer.O(changed & 1, changed != 0)) {
            h1.q_2 line = u.c_2.e(u.c_2.b(u.c_2.m(h1.n_2.a, 14, 4), 1.0F), 1);
            int shade = WallpaperColors.shade;
            // The fill is one of two fixed constants, picked by the Boolean read from
            // ShapedButtonKt.LocalLightBackground through composer.j.
            u.m_2.a(o.o_2.f(line,
                    o1.y_2.c(((Boolean) composer.j(ShapedButtonKt.LocalLightBackground)).booleanValue() ? 524041283 : 620756991),
                    o1.y_2.b), composer, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new s2.y_2(changed, 24);
        }
    }

    /** The menu overlay: a scrim plus a panel that scales in from the bottom end, above the bar. */
    public static final void MenuOverlay(BrowserViewModel c, t0.p_2 composer, int changed) {
        composer.Y(-1600960840);
        int dirty = (composer.h(c) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The first l.y_2.b follows c.isMenuOpen() with specs built from 150 in and 150 out
            // and shows AnimatedVisibilityContent(c, 4), outside the anchored box that follows.
            l.y_2.b(c.isMenuOpen(), null, l.l0_2.b(m.d_2.k(150, 0, null, 6), 2), l.l0_2.c(m.d_2.k(150, 0, null, 6), 2), null,
                    b1.o_2.c(-2099753072, new AnimatedVisibilityContent(c, 4), composer), composer, 200064);
            // The anchor box aligns with h1.c_2.l and passes 14 and barHeight + 22 (74) to
            // u.c_2.p; because the second value derives from barHeight, a taller bar shifts the
            // panel by the same amount.
            h1.q_2 anchored = u.c_2.p(u.c_2.i(u.c_2.e), 0.0F, 0.0F, 14, barHeight + 22, 3);
            f2.o0_2 boxPolicy = u.m_2.d(h1.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(anchored, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(boxPolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            boolean isOpen = c.isMenuOpen();
            l.q0_2 fadeIn = l.l0_2.b(m.d_2.k(140, 0, null, 6), 2);
            m.e0_2 spring = m.d_2.j(0.72F, 1500.0F, null, 4);
            // Both transitions use the point o1.y_2.h(0.85F, 1.0F). Enter adds to the 140 fade an
            // l.x0_2 with 0.6 and a spring from 0.72 and 1500; exit adds to the 120 fade an l.x0_2
            // with 0.8 and a 140 tween. The content is AnimatedVisibilityContent(c, 5), following
            // the same isMenuOpen flag as the first call.
            long origin = o1.y_2.h(0.85F, 1.0F);
            l.q0_2 enter = fadeIn.a(new l.q0_2(new l.c1_2(null, null, null, new l.x0_2(0.6F, origin, spring), null, 119)));
            l.r0_2 fadeOut = l.l0_2.c(m.d_2.k(120, 0, null, 6), 2);
            m.x0_2 tween = m.d_2.k(140, 0, null, 6);
            long origin2 = o1.y_2.h(0.85F, 1.0F);
            l.y_2.b(isOpen, null, enter,
                    fadeOut.a(new l.r0_2(new l.c1_2(null, null, null, new l.x0_2(0.8F, origin2, tween), null, 119))), null,
                    b1.o_2.c(115115414, new AnimatedVisibilityContent(c, 5), composer), composer, 196608);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StartPageLambda(c, changed, 1);
        }
    }

    /** A menu row: icon, label and trailing content; dimmed and not clickable when disabled. */
    public static final void MenuItem(u1.f_2 icon, String label, boolean enabled, m5.e_2 trailing, m5.a_2 onClick,
            t0.p_2 composer, int changed, int defaults) {
        composer.Y(749960122);
        // dirty starts with icon (4/2) and label (32/16); enabled and trailing are added next, and
        // onClick last at 16384/8192.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        // defaults bit 4 means enabled was omitted, and it becomes true. Bit 8 means trailing was
        // omitted, and it becomes ScreensKt.DefaultTrailingContent.
        int enabledDefault = defaults & 4;
        int dirty1;
        // An omitted enabled writes 0x180 into its field instead of 256 or 128. The alpha test
        // below rebuilds only when those bits are exactly 256, so under the default the first
        // EnabledAlphaLambda is kept; enabled is true on every such pass.
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        m5.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty1 |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        int dirty2 = dirty1 | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the low bit of each of the five fields (2, 16, 128, 1024, 8192);
        // those five add up to 9362, the only masked value that skips the body.
        if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            trailingContent = trailingDefault != 0 ? ScreensKt.DefaultTrailingContent : trailingContent;
            h1.n_2 base = h1.n_2.a;
            // pressable receives enabled after the default is applied, a t4.d_2(16) shape and
            // onClick, over a full-width modifier.
            h1.q_2 pressable = ShapedButtonKt.pressable(u.c_2.b(base, 1.0F), new t4.d_2(16), enabled, onClick);
            int enabledChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object alphaSlot = composer.L();
            if (enabledChanged != 0 || alphaSlot == t0.l_2.a) {
                alphaSlot = new EnabledAlphaLambda(0, enabled);
                composer.h0(alphaSlot);
            }
            // o1.y_2.n applies the alpha lambda; ActionTile uses the same EnabledAlphaLambda class
            // with code 1.
            h1.q_2 faded = o1.y_2.n(pressable, (m5.c_2) alphaSlot);
            float padding = 14;
            h1.q_2 padded = u.c_2.m(faded, padding, 13);
            h1.g_2 centerVertically = h1.c_2.n;
            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(padded, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(rowPolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            long iconTint = WallpaperColors.content(composer);
            // icon's bits from dirty2 (0xe) pass to the icon call together with 0x1b0.
            q0.h_2.b(icon, null, u.c_2.r(base, 21), iconTint, composer, dirty2 & 0xe | 0x1b0);
            u.c_2.a(u.c_2.x(base, padding), composer);
            long textColor = WallpaperColors.content(composer);
            long fontSize = a.a_2.G(15);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Label bits 16/32 shift right by 3 to 2/4 and join 0x6000: 32 >> 3 = 4 and 4 | 0x6000
            // = 24580. The label takes weight 1.0 between icon and trailing content.
            q0.v_2.b(label, new u.j0_2(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe | 0x6000, 0, 262120);
            // The trailing content is called with its own bits moved from 0xc00 down by 9: 2048 >>
            // 9 = 4 and 1024 >> 9 = 2.
            trailingContent.f(composer, dirty2 >> 9 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // Stores enabled and trailingContent as they stand here, together with the original
            // changed and defaults, so the defaults bits travel with them again.
            scope.d = new SettingsRowComposable(icon, label, enabled, trailingContent, onClick, changed, defaults);
        }
    }

    /** A 44dp icon button used in the bar. */
    public static final void BarIconButton(u1.f_2 icon, String description, m5.a_2 onClick, t0.p_2 composer, int changed) {
        composer.Y(598327991);
        // Three arguments fill the pairs 4/2, 32/16 and 256/128, tested with the mask 0x93 against
        // 146 as in AddressBar.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            h1.n_2 base = h1.n_2.a;
            h1.q_2 size = u.c_2.r(base, 44);
            Object interactionSlot = composer.L();
            t0.e_2 empty = t0.l_2.a;
            // The interaction source and the ShapedIndication built on a0.e_2.a are each created
            // once and reused on every later pass of this button.
            if (interactionSlot == empty) {
                interactionSlot = new s.i_2();
                composer.h0(interactionSlot);
            }
            s.i_2 interactionSource = (s.i_2) interactionSlot;
            Object indicationSlot = composer.L();
            if (indicationSlot == empty) {
                indicationSlot = new app.browser2.ShapedIndication(a0.e_2.a, true);
                composer.h0(indicationSlot);
            }
            // The clickable part is sized 44 and the icon inside is 22, aligned with h1.c_2.h, the
            // value TabCountButton names center; the description goes to the icon call, not to the
            // clickable.
            h1.q_2 clickable = o.o_2.h(size, interactionSource, (app.browser2.ShapedIndication) indicationSlot, false, new p2.h_2(0),
                    onClick, 12);
            f2.o0_2 boxPolicy = u.m_2.d(h1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(clickable, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(boxPolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            long tint = WallpaperColors.content(composer);
            // description's bits 0x70 and icon's bits 0xe pass through in their places, plus
            // 0x180.
            q0.h_2.b(icon, description, u.c_2.r(base, 22), tint, composer, dirty & 0x70 | (dirty & 0xe | 0x180));
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.k0_2(icon, description, onClick, changed, 3);
        }
    }

    /** The loading line: a thin accent fill, shown while the page loads. */
    public static final void ProgressLine(TabState tab, h1.q_2 modifier, t0.p_2 composer, int changed) {
        composer.Y(-1989162122);
        int dirty;
        // A caller that sets any of the bits 6 in changed decides tab's state itself; otherwise
        // bit 8 selects composer.h(tab) over composer.f(tab). modifier's bits are asked for only
        // when 0x30 of changed is clear.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tab) : composer.h(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int loading;
            // The line shows only while tab.loading is true and the tab is not new; a new tab
            // never shows it, even while loading.
            if ((Boolean) tab.loading.getValue() && !tab.isNewTab()) {
                loading = 1;
            } else {
                loading = 0;
            }
            // Fades in quickly and out slowly.
            q2_2 alpha = m.e_2.a(loading != 0 ? 1.0F : 0.0F, m.d_2.k(loading != 0 ? 100 : 450, 0, null, 6), "pa", composer, 3072);
            // progress follows tab.progress.g() with a spring from m.d_2.j with 0 and 200,
            // labelled "p"; the alpha above uses 100 to appear and 450 to fade, labelled "pa".
            q2_2 progress = m.e_2.a(tab.progress.g(), m.d_2.j(0.0F, 200.0F, null, 5), "p", composer, 3120);
            h1.q_2 track = u.c_2.b(u.c_2.n(modifier, 26, 0.0F, 2), 1.0F);
            // The track height and the fill height both use this 2.5, so they stay the same
            // thickness.
            float thickness = (float) 2.5;
            h1.q_2 sized = u.c_2.e(track, thickness);
            // ProgressAlphaLambda holds the alpha state object, not its current value, and is
            // rebuilt only when composer.f(alpha) reports a change.
            boolean alphaChanged = composer.f(alpha);
            Object alphaSlot = composer.L();
            if (alphaChanged || alphaSlot == t0.l_2.a) {
                alphaSlot = new ProgressAlphaLambda(alpha, 0);
                composer.h0(alphaSlot);
            }
            h1.q_2 faded = o1.y_2.n(sized, (m5.c_2) alphaSlot);
            f2.o0_2 boxPolicy = u.m_2.d(h1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(faded, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(boxPolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            // The animated progress goes through o0.b_2.f with 0.0F and 1.0F and then to u.c_2.b
            // as the fill's width argument, the call other nodes here make with 1.0F; the fill
            // uses WallpaperColors.accent.
            float fraction = o0.b_2.f(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
            u.m_2.a(o.o_2.f(l1.g_2.a(u.c_2.e(u.c_2.b(h1.n_2.a, fraction), thickness), a0.e_2.a), WallpaperColors.accent,
                    o1.y_2.b), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.h_2(changed, 8, tab, modifier);
        }
    }

    /** An action tile: a rounded translucent cell with an icon above a small label. */
    public static final void ActionTile(u1.f_2 icon, String label, h1.q_2 modifier, boolean enabled, long tint,
            m5.a_2 onClick, t0.p_2 composer, int changed, int defaults) {
        composer.Y(1339722697);
        // icon, label and modifier take 4/2, 32/16 and 256/128; enabled takes 2048/1024 or 0xc00
        // when omitted; tint 16384/8192; onClick 131072/65536.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int tintBits;
        // tint counts as 16384 only when it was given (bit 0x10 of defaults clear) and
        // composer.e(tint) is true; an omitted tint always gives 8192.
        if ((defaults & 0x10) == 0 && composer.e(tint)) {
            tintBits = 16384;
        } else {
            tintBits = 8192;
        }
        int dirty2 = dirty1 | tintBits | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the low bits 2, 16, 128, 1024, 8192 and 65536; those six add up to
        // 74898, the only masked value that skips the body.
        if (composer.O(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.T();
            // When bit 0 of changed is set and composer.y() is false, defaults are not applied:
            // enabled and tint keep the passed values and only tint's flag bits are cleared when
            // it was omitted. Otherwise an omitted enabled becomes true and an omitted tint
            // becomes WallpaperColors.content.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    tint = WallpaperColors.content(composer);
                    // Clearing 0xe000 drops tint's flag bits, so after a default the icon call
                    // receives 0 in tint's place.
                    dirty2 &= ~0xe000;
                }
            }
            composer.q();
            float corner = 20;
            // Background and press area share the corner 20 through t4.d_2, and the tile gets 66
            // from u.c_2.e, the call AddressBar uses for its height.
            h1.q_2 pressable = ShapedButtonKt.pressable(o.o_2.f(l1.g_2.a(u.c_2.e(modifier, 66), new t4.d_2(corner)),
                    o1.s_2.b(o1.s_2.c, 0.45F), o1.y_2.b), new t4.d_2(corner), enabled, onClick);
            // Alpha is rebuilt only when enabled's bits are exactly 2048, the same rule MenuItem
            // applies with 256 one field earlier.
            int enabledChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object alphaSlot = composer.L();
            if (enabledChanged != 0 || alphaSlot == t0.l_2.a) {
                alphaSlot = new EnabledAlphaLambda(1, enabled);
                composer.h0(alphaSlot);
            }
            h1.q_2 faded = o1.y_2.n(pressable, (m5.c_2) alphaSlot);
            h1.f_2 centerHorizontally = h1.c_2.p;
            u.t_2 columnPolicy = u.r.a(u.i_2.c, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(faded, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(columnPolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            h1.n_2 base = h1.n_2.a;
            h1.q_2 iconSize = u.c_2.r(base, 21);
            // shifted moves tint's 0xe000 bits to 0x1c00 for the icon (16384 >> 3 = 2048) and
            // label's 0x70 bits to 0xe for the text (32 >> 3 = 4).
            int shifted = dirty2 >> 3;
            q0.h_2.b(icon, null, iconSize, tint, composer, dirty2 & 0xe | 0x1b0 | shifted & 0x1c00);
            u.c_2.a(u.c_2.e(base, 4), composer);
            q0.v_2.b(label, null, WallpaperColors.contentMuted(composer), a.a_2.F(10.5), null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, shifted & 0xe | 0x6000, 24576, 245738);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionTileRestart(icon, label, modifier, enabled, tint, onClick, changed, defaults);
        }
    }

    /** A suggestion row: leading content, title and subtitle, and a trailing arrow. */
    public static final void SuggestionRow(int changed, b1.i_2 leading, String title, String subtitle, m5.a_2 onClick,
            t0.p_2 composer) {
        composer.Y(-1325780208);
        // leading is not tested, so its bits come only from changed; title, subtitle and onClick
        // add 32/16, 256/128 and 2048/1024, and mask 0x493 is compared with 1170 (2 + 16 + 128 +
        // 1024).
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            h1.n_2 base = h1.n_2.a;
            float corner = 18;
            // The row is full width, made tappable by ShapedButtonKt.tappable over a t4.d_2(18)
            // shape with onClick, then passed 18 and 10 through u.c_2.m; corner supplies both the
            // shape and one of those values.
            h1.q_2 rowModifier = u.c_2.m(ShapedButtonKt.tappable(u.c_2.b(base, 1.0F), new t4.d_2(corner), onClick, 2), corner, 10);
            h1.g_2 centerVertically = h1.c_2.n;
            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h2.e_2 setMeasurePolicy = h2.f_2.e;
            t0.q_2.z(rowPolicy, setMeasurePolicy, composer);
            h2.e_2 setLocals = h2.f_2.d;
            t0.q_2.z(locals, setLocals, composer);
            Integer hash = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hash, setHash);
            h2.d_2 applyHash = h2.f_2.g;
            t0.q_2.v(composer, applyHash);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(materialized, setModifier, composer);
            // The leading content sits in a box of 34 aligned with h1.c_2.h and is called with 6.
            h1.q_2 leadingSize = u.c_2.r(base, 34);
            f2.o0_2 leadingPolicy = u.m_2.d(h1.c_2.h, false);
            int leadingHash = Long.hashCode(composer.T);
            t0.k1_2 leadingLocals = composer.l();
            h1.q_2 leadingMaterialized = h1.a_2.c(leadingSize, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(leadingPolicy, setMeasurePolicy, composer);
            t0.q_2.z(leadingLocals, setLocals, composer);
            a1.c_2.l(leadingHash, composer, setHash, composer, applyHash);
            t0.q_2.z(leadingMaterialized, setModifier, composer);
            leading.f(composer, 6);
            composer.p(true);
            u.c_2.a(u.c_2.x(base, 12), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The title and subtitle column takes weight 1.0 between the leading box and the
            // arrow; title bits 32/16 shift by 3 and subtitle bits 256/128 by 6, each landing on
            // 4/2.
            u.j0_2 weight = new u.j0_2(1.0F, true);
            u.t_2 columnPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            t0.k1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(columnPolicy, setMeasurePolicy, composer);
            t0.q_2.z(columnLocals, setLocals, composer);
            a1.c_2.l(columnHash, composer, setHash, composer, applyHash);
            t0.q_2.z(columnMaterialized, setModifier, composer);
            q0.v_2.b(title, null, WallpaperColors.content(composer), a.a_2.G(15), w2.k_2.h, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, dirty >> 3 & 0xe | 0x186000, 24960, 241578);
            q0.v_2.b(subtitle, null, WallpaperColors.contentMuted(composer), a.a_2.F(12.5), null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty >> 6 & 0xe | 0x6000, 24960, 241642);
            composer.p(true);
            // The arrow icon uses the same build-once scheme as the other icons, stored in
            // o0.b_2.a_3, and is sized with corner, 18.
            u1.f_2 arrowIcon = o0.b_2.a_3;
            if (arrowIcon == null) {
                u1.e_2 builder = new u1.e_2("Rounded.NorthWest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = u1.h0_2.a;
                o1.p0_2 fill = new o1.p0_2(o1.s_2.b);
                q1.c_2 path = new q1.c_2(6);
                path.o(6.0F, 15.0F);
                path.m(6.0F, 15.0F);
                path.g(0.56F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(8.41F);
                path.m(17.89F, 19.3F);
                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.n(0.0F, 0.0F);
                path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.m(8.41F, 7.0F);
                path.j(14.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(6.0F);
                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.j(6.0F);
                path.f(5.45F, 5.0F, 5.0F, 5.45F, 5.0F, 6.0F);
                path.y(14.0F);
                path.f(5.0F, 14.55F, 5.45F, 15.0F, 6.0F, 15.0F);
                path.c();
                u1.e_2.a(builder, (ArrayList) path.a_3, fill);
                arrowIcon = builder.b();
                o0.b_2.a_3 = arrowIcon;
            }
            long arrowTint = WallpaperColors.contentMuted(composer);
            q0.h_2.b(arrowIcon, null, u.c_2.r(base, corner), arrowTint, composer, 432);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // TwoLineListItem stores leading, title, subtitle, onClick and changed.
            scope.d = new TwoLineListItem(leading, title, subtitle, onClick, changed);
        }
    }

    /**
     * The omnibox suggestions on a glass panel. Without a query: recent history, one entry per url.
     * With a query: bookmarks, then history, whose title or url contains it, at most six.
     */
    public static final void SuggestionsPanel(BrowserViewModel c, t0.p_2 composer, int changed) {
        composer.Y(923715894);
        int dirty = (composer.h(c) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The query comes from c.query; bookmarks are read from c.savedPages.d and history
            // from c.savedPages.e.
            String query = (String) c.query.getValue();
            b1.d_2 sources = c.savedPages;
            f1.u_2 bookmarks = (f1.u_2) sources.d;
            f1.u_2 history = (f1.u_2) sources.e;
            String trimmed = v5.h_2.Y(query).toString();
            int historySize = history.size();
            int bookmarkSize = bookmarks.size();
            // Only three inputs are compared: the trimmed text, history's size and bookmarks'
            // size. The stored list stays until one of them differs or nothing is stored yet.
            boolean queryChanged = composer.f(trimmed);
            boolean inputsChanged = composer.d(historySize) | queryChanged | composer.d(bookmarkSize);
            Object suggestions = composer.L();
            if (inputsChanged || suggestions == t0.l_2.a) {
                // With empty trimmed text the history is walked in its own order and a url seen
                // before is skipped, so the first entry for each url wins; history a, b, a, c
                // yields a, b, c. This loop has no stop at 6; results and 6 go to a5.n_2.v0.
                if (trimmed.length() == 0) {
                    HashSet seen = new HashSet<>();
                    ArrayList results = new ArrayList<>();
                    ListIterator iterator = history.listIterator();
                    while (true) {
                        b5.a_2 cursor = (b5.a_2) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object entry = cursor.next();
                        if (seen.add(((HistoryEntry) entry).url)) {
                            results.add(entry);
                        }
                    }
                    suggestions = a5.n_2.v0(results, 6);
                } else {
                    // The needle is run through v5.h_2.Y again and lowercased with Locale.ROOT, as
                    // are titles and urls below, so matching does not depend on the device
                    // language (for example Turkish dotted and dotless i).
                    String needle = v5.h_2.Y(trimmed).toString().toLowerCase(Locale.ROOT);
                    n5.i_2.d(needle, "toLowerCase(...)");
                    if (needle.length() != 0) {
                        HashSet seen = new HashSet<>();
                        ArrayList results = new ArrayList<>();
                        ListIterator iterator = bookmarks.listIterator();
                        while (true) {
                            b5.a_2 cursor = (b5.a_2) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            // Bookmarks come first: each is tested on its lowercased title with
                            // v5.h_2.I and, only when that fails, on its lowercased url. A match
                            // with a new url becomes a HistoryEntry with the bookmark's title, url
                            // and detail; this loop has no size check.
                            Bookmark bookmark = (Bookmark) cursor.next();
                            String title = bookmark.title;
                            String url = bookmark.url;
                            Locale locale = Locale.ROOT;
                            String lowerTitle = title.toLowerCase(locale);
                            n5.i_2.d(lowerTitle, "toLowerCase(...)");
                            if (!v5.h_2.I(lowerTitle, needle)) {
                                String lowerUrl = url.toLowerCase(locale);
                                n5.i_2.d(lowerUrl, "toLowerCase(...)");
                                if (!v5.h_2.I(lowerUrl, needle)) {
                                    continue;
                                }
                            }
                            if (seen.add(url)) {
                                results.add(new HistoryEntry(bookmark.title, url, bookmark.detail));
                            }
                        }
                        // History follows with the same tests and the same seen set, so a url
                        // already added from bookmarks is not repeated. The loop stops once
                        // results holds 6 or more, checked after each entry is taken: with 4
                        // matching bookmarks at most 2 history entries are added, with 6 or more
                        // none.
                        ListIterator historyIterator = history.listIterator();
                        while (true) {
                            b5.a_2 cursor = (b5.a_2) historyIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            HistoryEntry entry = (HistoryEntry) cursor.next();
                            if (results.size() >= 6) {
                                break;
                            }
                            String title = entry.title;
                            String url = entry.url;
                            Locale locale = Locale.ROOT;
                            String lowerTitle = title.toLowerCase(locale);
                            n5.i_2.d(lowerTitle, "toLowerCase(...)");
                            if (!v5.h_2.I(lowerTitle, needle)) {
                                String lowerUrl = url.toLowerCase(locale);
                                n5.i_2.d(lowerUrl, "toLowerCase(...)");
                                if (!v5.h_2.I(lowerUrl, needle)) {
                                    continue;
                                }
                            }
                            if (seen.add(url)) {
                                results.add(entry);
                            }
                        }
                        suggestions = a5.n_2.v0(results, 6);
                    } else {
                        suggestions = a5.u_2.d;
                    }
                }
                // The new list is stored with composer.h0 only in the recompute branch; otherwise
                // the stored list is reused.
                composer.h0(suggestions);
            }
            List list = (List) suggestions;
            // The panel is full width, passes Float.NaN and 420 to u.c_2.f, has a t4.d_2(26) shape
            // and GlassStyle.Panel, and its content GlassBoxLambda gets trimmed, c and the list.
            ShapedButtonKt.GlassPanel(u.c_2.f(u.c_2.b(u.c_2.m(h1.n_2.a, 14, 6), 1.0F), Float.NaN, 420), new t4.d_2(26),
                    GlassStyle.Panel, null, null, b1.o_2.c(1121166159, new GlassBoxLambda(trimmed, c, list, 0), composer),
                    composer, 1573302, 56);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StartPageLambda(c, changed, 3);
        }
    }

    /** A tappable tab-count badge (an outlined rounded square with the animated count). */
    public static final void TabCountButton(int count, m5.a_2 onClick, t0.p_2 composer, int changed) {
        composer.Y(396534730);
        // count uses composer.d for its 4/2 bits and onClick composer.h for 32/16; mask 0x13 is
        // compared with 18.
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Unlike AddressBar, the tint is requested on every pass; the button's side is
            // barHeight and its style comes from LocalBarStyle.
            GlassTint glass = ShapedButtonKt.rememberGlassTint(composer);
            float size = barHeight;
            h1.n_2 base = h1.n_2.a;
            h1.q_2 button = o.o_2.h(ShapedButtonKt.glassBackground(u.c_2.r(base, size), new t4.a_2(),
                    (GlassStyle) composer.j(LocalBarStyle), glass, 56), null, null, false, new p2.h_2(0), onClick, 12);
            h1.h_2 center = h1.c_2.h;
            f2.o0_2 boxPolicy = u.m_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(button, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h2.e_2 setMeasurePolicy = h2.f_2.e;
            t0.q_2.z(boxPolicy, setMeasurePolicy, composer);
            h2.e_2 setLocals = h2.f_2.d;
            t0.q_2.z(locals, setLocals, composer);
            Integer hash = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hash, setHash);
            h2.d_2 applyHash = h2.f_2.g;
            t0.q_2.v(composer, applyHash);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(materialized, setModifier, composer);
            h1.q_2 badgeSize = u.c_2.r(base, 22);
            long stroke = WallpaperColors.content(composer);
            t4.d_2 badgeShape = new t4.d_2(6);
            o1.p0_2 strokeBrush = new o1.p0_2(stroke);
            // The badge is 22 with a 1.8 border in the content color on a t4.d_2(6) shape, aligned
            // in the button with h1.c_2.h.
            h1.q_2 bordered = badgeSize.c(new o.v_2((float) 1.8, strokeBrush, badgeShape));
            f2.o0_2 badgePolicy = u.m_2.d(center, false);
            int badgeHash = Long.hashCode(composer.T);
            t0.k1_2 badgeLocals = composer.l();
            h1.q_2 badgeMaterialized = h1.a_2.c(bordered, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(badgePolicy, setMeasurePolicy, composer);
            t0.q_2.z(badgeLocals, setLocals, composer);
            a1.c_2.l(badgeHash, composer, setHash, composer, applyHash);
            t0.q_2.z(badgeMaterialized, setModifier, composer);
            Integer target = count;
            Object transitionSlot = composer.L();
            // The u.f1_2(11) spec is created once; count is the target Integer,
            // ScreensKt.CountContent is the content given for each value under the label "count",
            // and count's bits (0xe) go in with 0x186180.
            if (transitionSlot == t0.l_2.a) {
                transitionSlot = new u.f1_2(11);
                composer.h0(transitionSlot);
            }
            l.j_2.a(target, null, (m5.c_2) transitionSlot, null, "count", null, ScreensKt.CountContent, composer,
                    dirty & 0xe | 0x186180);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.c_2(count, onClick, changed, 3);
        }
    }

    // The bar row: the address bar, flanked by content that hides while the address is being edited.
    public static final void AddressRow(BrowserViewModel c, TabState tab, h1.q_2 modifier, t0.p_2 composer, int changed) {
        composer.Y(-317414164);
        int dirty = changed | (composer.h(c) ? 4 : 2) | (composer.h(tab) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The row takes the full width of the caller's modifier and passes 14 and 8 through
            // u.c_2.m.
            h1.q_2 rowModifier = u.c_2.m(u.c_2.b(modifier, 1.0F), 14, 8);
            h1.g_2 centerVertically = h1.c_2.n;
            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(rowPolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(materialized, h2.f_2.c, composer);
            // Both sides use l.y_2.c with !c.isEditing(), so they leave together when editing
            // starts and return together when it ends; the leading side is TabBarContentLambda(0,
            // c, tab), the trailing one AnimatedVisibilityContent(c, 6).
            l.y_2.c(!c.isEditing(), null, l.l0_2.b(null, 3).a(l.l0_2.a()), l.l0_2.c(null, 3).a(l.l0_2.f()), null,
                    b1.o_2.c(2106578472, new TabBarContentLambda(0, c, tab), composer), composer, 1600518);
            // AddressBar gets u.w0_2.a() in place of the caller's modifier; its flags keep c's and
            // tab's bits and add 0x48, as AddressBar does for AddressField.
            AddressBar(c, tab, u.w0_2.a(), composer, dirty & 0x70 | (dirty & 0xe | 0x48));
            l.y_2.c(!c.isEditing(), null, l.l0_2.b(null, 3).a(l.l0_2.a()), l.l0_2.c(null, 3).a(l.l0_2.f()), null,
                    b1.o_2.c(1518956063, new AnimatedVisibilityContent(c, 6), composer), composer, 1600518);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BarRestart(c, tab, modifier, changed, 1);
        }
    }

    /** A tab's page: its WebView, optionally sampled into the backdrop behind the glass surfaces. */
    public static final void PageWebView(BrowserViewModel c, TabState tab, PageBackdrop backdrop, t0.p_2 composer, int changed) {
        composer.Y(-1000947489);
        int dirty = changed | (composer.h(c) ? 4 : 2) | (composer.h(tab) ? 32 : 16) | (composer.f(backdrop) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The view comes from c.webViewFor(tab, true) and is fetched again when tab.id
            // (composer.e) or tab.webView (composer.f) reports a change; otherwise the stored view
            // is reused even if other fields of tab change.
            long tabId = tab.id;
            WebView tabWebView = tab.webView;
            boolean idChanged = composer.e(tabId);
            boolean webViewChanged = composer.f(tabWebView) | idChanged;
            Object viewSlot = composer.L();
            t0.e_2 empty = t0.l_2.a;
            if (webViewChanged || viewSlot == empty) {
                viewSlot = c.webViewFor(tab, true);
                composer.h0(viewSlot);
            }
            WebView view = (WebView) viewSlot;
            Object sizeSlot = composer.L();
            if (sizeSlot == empty) {
                // viewSize starts from n1.b_2(0L) and is created once; the same state object is
                // given to the b0.v_2 size callback and to WebViewSampler.
                sizeSlot = t0.q_2.t(new n1.b_2(0L));
                composer.h0(sizeSlot);
            }
            t0.v0_2 viewSize = (t0.v0_2) sizeSlot;
            // samplePx is 170 passed through e0 of the object read from m1_2.h, and is one of the
            // sampler's change inputs.
            int samplePx = ((e3.c_2) composer.j(m1_2.h)).e0(170);
            // Sampling is set up only when a backdrop is passed, which BrowserScreen does only on
            // API 31 and above.
            if (backdrop != null) {
                composer.W(731719565);
                boolean viewChanged = composer.h(view);
                boolean tabOrViewChanged = ((dirty & 0x70) == 32 || composer.h(tab)) | viewChanged;
                int backdropBits = dirty & 0x380;
                // The sampler is rebuilt when backdrop's bits are exactly 256, when tab or view
                // report a change, or when samplePx changes; t0.q_2.f receives view and backdrop
                // with it.
                boolean samplerChanged = backdropBits == 256 | tabOrViewChanged | composer.d(samplePx);
                Object sampler = composer.L();
                if (samplerChanged || sampler == empty) {
                    sampler = new WebViewSampler(view, tab, backdrop, viewSize, samplePx, null);
                    composer.h0(sampler);
                }
                t0.q_2.f(view, backdrop, (m5.e_2) sampler, composer);
                // x.k_2(3, backdrop) goes to t0.q_2.d together with view, and is rebuilt only
                // under the backdrop test.
                int backdropChanged = backdropBits != 256 ? 0 : 1;
                Object release = composer.L();
                if (backdropChanged != 0 || release == empty) {
                    release = new x.k_2(3, backdrop);
                    composer.h0(release);
                }
                t0.q_2.d(view, (m5.c_2) release, composer);
                composer.p(false);
            } else {
                composer.W(732355747);
                composer.p(false);
            }
            u.z_2 fillMaxSize = u.c_2.e;
            Object sizeCallback = composer.L();
            if (sizeCallback == empty) {
                sizeCallback = new b0.v_2(viewSize, 9);
                composer.h0(sizeCallback);
            }
            h1.q_2 measured = f2.y_2.j(fillMaxSize, (m5.c_2) sizeCallback);
            // Factory u.f1_2(14) and reset u.f1_2(15) are created once; only the update object
            // x.k_2(4, view) follows the view, so it is the only argument of h3.i_2.a that carries
            // the current view.
            Object factorySlot = composer.L();
            if (factorySlot == empty) {
                factorySlot = new u.f1_2(14);
                composer.h0(factorySlot);
            }
            m5.c_2 factory = (m5.c_2) factorySlot;
            Object resetSlot = composer.L();
            if (resetSlot == empty) {
                resetSlot = new u.f1_2(15);
                composer.h0(resetSlot);
            }
            m5.c_2 onReset = (m5.c_2) resetSlot;
            boolean updateChanged = composer.h(view);
            Object updateSlot = composer.L();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new x.k_2(4, view);
                composer.h0(updateSlot);
            }
            h3.i_2.a(factory, measured, onReset, (m5.c_2) updateSlot, composer, 3126, 4);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // b0.k0_2 with code 4 stores c, tab, backdrop and changed; BarIconButton stores its
            // arguments in the same class with code 3.
            scope.d = new b0.k0_2(c, tab, backdrop, changed, 4);
        }
    }
}
