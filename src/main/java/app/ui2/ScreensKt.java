/*
 * Builds the browser's bookmarks, history, settings, wallpaper and tabs screens, plus shared
 * pieces: a labelled box, a section title, a switch, history, setting and option rows, an input
 * field and a tab card. BookmarksScreen, HistoryScreen and SettingsScreen each pass TopBar a
 * localized title, a back handler built around the BrowserViewModel, and a page body; TopBar adds
 * an optional action button. Each method except localized passes its flags to composer.O and runs
 * its body only when that returns true, calling composer.R() otherwise. Afterwards, if
 * composer.r() gives a scope, the method stores in its field d an object built from the original
 * arguments.
 */
package app.ui2;

import app.browser.PreferenceStore;
import app.browser2.ButtonStyle;
import app.browser2.ShapedButtonKt;
import app.browser2.WallpaperColors;
import app.browser2.WindowSizeController;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import java.util.List;
import java.util.Locale;
import n5.Intrinsics;
import t0.p1_2;
import t0.q2_2;
import t0.r2_2;

/**
 * Ten shared content lambdas, built once when the class loads, each with its own fixed key.
 * AddButtonContent is the content of the add button in TabsScreen.
 */
public abstract class ScreensKt {
    /**
     * Each of these ten final fields is assigned exactly once in the static block below, and the
     * assignment order there differs from this declaration order.
     */
    public static final b1.i_2 CountContent;
    public static final b1.i_2 CurrentTabButtonContent;
    public static final b1.i_2 ComposableLambda2;
    public static final b1.i_2 ComposableLambda3;
    public static final b1.i_2 ComposableLambda4;
    public static final b1.i_2 DefaultTrailingContent;
    public static final b1.i_2 ComposableLambda6;
    public static final b1.i_2 ComposableLambda7;
    public static final b1.i_2 AddButtonContent;
    public static final b1.i_2 NewTabButtonContent;

    static {
        // Each field gets a b1.i_2 built from a distinct integer key, the flag false and a lambda
        // object. Fields that share a lambda class are told apart by its integer: 25 to 28 for
        // s2.y_2 and 2 to 6 for b0.d_2.
        CountContent = new b1.i_2(-1492811852, false, new m0.q_2(1));
        ComposableLambda2 = new b1.i_2(-2003785100, false, new s2.y_2(25));
        ComposableLambda3 = new b1.i_2(-1111610922, false, new b0.d_2(2));
        ComposableLambda4 = new b1.i_2(-1259035576, false, new b0.d_2(3));
        DefaultTrailingContent = new b1.i_2(1895638416, false, new s2.y_2(26));
        ComposableLambda6 = new b1.i_2(1847976330, false, new s2.y_2(27));
        ComposableLambda7 = new b1.i_2(-287275085, false, new s2.y_2(28));
        AddButtonContent = new b1.i_2(103904572, false, new b0.d_2(4));
        NewTabButtonContent = new b1.i_2(-2072663163, false, new b0.d_2(5));
        // CurrentTabButtonContent is declared second but assigned last. None of these ten
        // constructions reads another of the fields, so moving this line only changes when this
        // one object is built.
        CurrentTabButtonContent = new b1.i_2(-1030706898, false, new b0.d_2(6));
    }

    /**
     * Shows the bookmarks page: a TopBar with a localized title, a back handler, and a
     * PageListContent body built from viewModel and a query object held by the composer. The
     * single parameter is packed into dirty: 4 when composer.h(viewModel) is true, otherwise 2,
     * OR'd with changed. For example, with changed 0 and a false check, dirty is 2, so (dirty & 3)
     * != 2 is false and composer.O gets false as its second argument.
     */
    public static final void BookmarksScreen(BrowserViewModel viewModel, t0.p_2 composer, int changed) {
        Intrinsics.e(viewModel, "viewModel");
        composer.Y(-849457858);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        int zeroInt = 0;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The object from composer.L() is used as is unless it equals the marker t0.l_2.a.
            // Only then is t0.q_2.t("") called and the result handed to composer.h0. On runs where
            // L() returns anything else, that object is cast and used instead.
            Object titleState = composer.L();
            t0.e_2 emptySlot = t0.l_2.a;
            if (titleState == emptySlot) {
                titleState = t0.q_2.t("");
                composer.h0(titleState);
            }
            t0.v0_2 query = (t0.v0_2) titleState;
            String title = localized("Bookmarks", "Zak\u0142adki");
            // The handler is rebuilt when viewModel's bits equal 4 or composer.h(viewModel) is
            // true; the || skips the h call when the bits already equal 4. Otherwise the
            // BrowserActionHandler(viewModel, 25) stored earlier goes to TopBar unchanged.
            int needsNew = (dirty & 0xe) == 4 || composer.h(viewModel) ? 1 : zeroInt;
            Object onBackAction = composer.L();
            if (needsNew != 0 || onBackAction == emptySlot) {
                onBackAction = new BrowserActionHandler(viewModel, 25);
                composer.h0(onBackAction);
            }
            // changed2 = 12 sets both bit 4 and bit 8, so TopBar sets its actionLabel and onAction
            // to null and emits no action button. 24576 (0x6000) supplies the content slot's bits;
            // of these, 24576 & 0x2493 = 8192 reaches TopBar's mask check. PageListContent gets 0
            // as its last argument here and 1 in HistoryScreen.
            TopBar(title, (m5.a_2) onBackAction, null, null, b1.o_2.c(1013390411, new PageListContent(viewModel, query, 0), composer), composer, 24576, 12);
        } else {
            composer.R();
        }
        // After either the body or composer.R(), a non-null scope from composer.r() gets a
        // StartPageLambda in field d. It holds viewModel, the caller's changed (not dirty) and 11.
        // HistoryScreen and TabsScreen store the same class with 12 and 14.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StartPageLambda(viewModel, changed, 11);
        }
    }

    /**
     * Builds the wallpaper screen: a q0.k_2.b call that receives a q0.a_2 of 47 colors and a keyed
     * WallpaperContent body. That body gets the held state, the wallpaper controller, viewModel,
     * the scheme from p4.d_2.c(composer), onExit, onResetWallpaper and 0, in that order.
     */
    public static final void WallpaperScreen(BrowserViewModel viewModel, WindowSizeController wallpaper, m5.a_2 onResetWallpaper, m5.a_2 onExit, t0.p_2 composer, int changed) {
        Intrinsics.e(viewModel, "viewModel");
        Intrinsics.e(wallpaper, "wallpaper");
        Intrinsics.e(onResetWallpaper, "onResetWallpaper");
        Intrinsics.e(onExit, "onExit");
        composer.Y(308466072);
        // Each parameter fills one slot, adding 4/2, 32/16, 256/128 and 2048/1024. When every
        // check is false and changed adds nothing, dirty is 2 + 16 + 128 + 1024 = 1170 (0x492).
        // Mask 0x493 also keeps bit 0, so (dirty & 0x493) != 1170 is false only in that case with
        // bit 0 clear.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(wallpaper) ? 32 : 16) | (composer.h(onResetWallpaper) ? 256 : 128)
                | (composer.h(onExit) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Created from t0.q_2.t(new e3.l_2(0L)) only when the slot holds the marker t0.l_2.a,
            // then handed to composer.h0. The same object becomes WallpaperContent's first
            // argument.
            Object stateHolder = composer.L();
            if (stateHolder == t0.l_2.a) {
                stateHolder = t0.q_2.t(new e3.l_2(0L));
                composer.h0(stateHolder);
            }
            t0.v0_2 wallpaperState = (t0.v0_2) stateHolder;
            p4.b_2 scheme = p4.d_2.c(composer);
            long accent = WallpaperColors.accentBlue;
            // colorD2 and colorD3 are the only colors here built from literals; they fill
            // positions 14 and 16 of the q0.a_2 constructor. accent fills positions 1 and 20, and
            // every other position takes a field of s0.a_2.
            long colorD2 = o1.y_2.d(4279243030L);
            long colorD3 = o1.y_2.d(4280032548L);
            r2_2 localColors = q0.b_2.a;
            long colorI = s0.a_2.i;
            long colorX = s0.a_2.x;
            long colorJ = s0.a_2.j;
            long colorD = s0.a_2.d;
            long colorB2 = s0.a_2.B;
            long colorL = s0.a_2.l;
            long colorC2 = s0.a_2.C;
            long colorM = s0.a_2.m;
            long colorN2 = s0.a_2.N;
            long colorR = s0.a_2.r;
            long colorO2 = s0.a_2.O;
            long colorS = s0.a_2.s;
            long colorF = s0.a_2.f;
            long colorP = s0.a_2.p;
            long colorM2 = s0.a_2.M;
            long colorQ = s0.a_2.q;
            long colorE = s0.a_2.e;
            long colorC = s0.a_2.c;
            long colorA = s0.a_2.a;
            long colorG = s0.a_2.g;
            long colorB = s0.a_2.b;
            long colorH = s0.a_2.h;
            long colorV = s0.a_2.v;
            long colorW = s0.a_2.w;
            long colorA2 = s0.a_2.A;
            long colorF2 = s0.a_2.F;
            long colorG2 = s0.a_2.G;
            long colorH2 = s0.a_2.H;
            long colorI2 = s0.a_2.I;
            long colorJ2 = s0.a_2.J;
            long colorK2 = s0.a_2.K;
            long colorL2 = s0.a_2.L;
            long colorY = s0.a_2.y;
            long colorZ1 = s0.a_2.z;
            long colorK = s0.a_2.k;
            long colorD2b = s0.a_2.D;
            long colorE2 = s0.a_2.E;
            long colorN = s0.a_2.n;
            long colorO = s0.a_2.o;
            long colorP2 = s0.a_2.P;
            long colorQ2 = s0.a_2.Q;
            long colorT = s0.a_2.t;
            long colorU1 = s0.a_2.u;
            // The q0.a_2 arguments are positional and do not follow the order in which the locals
            // above are declared. For example, colorL2 is passed between colorF2 and colorG2, and
            // colorD2 sits between colorS and colorF. Reordering must keep each value in its own
            // position.
            q0.k_2.b(new q0.a_2(accent, colorI, colorX, colorJ, colorD, colorB2, colorL, colorC2, colorM, colorN2, colorR, colorO2, colorS, colorD2, colorF, colorD3, colorP, colorM2, colorQ, accent, colorE, colorC,
                    colorA, colorG, colorB, colorH, colorV, colorW, colorA2, colorF2, colorL2, colorG2, colorH2, colorI2, colorJ2, colorK2, colorY, colorZ1, colorK, colorD2b, colorE2, colorN, colorO, colorP2, colorQ2,
                    colorT, colorU1), null, null,
                    b1.o_2.c(216612420, new WallpaperContent(wallpaperState, wallpaper, viewModel, scheme, onExit, onResetWallpaper, 0), composer), composer, 3072);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // i0.d_2 keeps all four original arguments and the caller's changed.
            scope.d = new i0.d_2(viewModel, wallpaper, onResetWallpaper, onExit, changed);
        }
    }

    /**
     * Passes text to q0.v_2.b after a SplashScreen call, inside two nested a0() blocks. The outer
     * block uses policy u.m_2.d(h1.c_2.h, false) and a full-width padded modifier. The inner block
     * uses u.r.a(u.i_2.b, h1.c_2.p, ...). dirty adds 4 or 2 for text from composer.f(text); with 2
     * and changed 0 the body condition is false.
     */
    public static final void LabelBox(String text, t0.p_2 composer, int changed) {
        composer.Y(-1845676338);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            h1.n_2 companion = h1.n_2.a;
            float padding;
            // padding is assigned 32 inside the call and reused as the fourth argument, so the
            // values are 32, 80, 32 and 0.0F, with 8 as the final int.
            h1.q_2 paddedModifier = u.c_2.p(u.c_2.b(companion, 1.0F), padding = 32, 80, padding, 0.0F, 8);
            f2.o0_2 measurePolicy = u.m_2.d(h1.c_2.h, false);
            // Each a0() block in this class follows the same sequence. It first takes
            // Long.hashCode(composer.T) and composer.l() and builds the modifier with h1.a_2.c. It
            // then calls composer.a0(), picking composer.k(constructor) when composer.S is true
            // and composer.k0() otherwise. Finally it applies the policy, locals, hash, h2.f_2.g
            // and modifier through the h2.f_2 members e, d, f, g and c, in that order.
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 contentModifier = h1.a_2.c(paddedModifier, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h2.e_2 setMeasurePolicy = h2.f_2.e;
            t0.q_2.z(measurePolicy, setMeasurePolicy, composer);
            h2.e_2 setLocals = h2.f_2.d;
            t0.q_2.z(locals, setLocals, composer);
            Integer hashObject = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hashObject, setHash);
            h2.d_2 setApply = h2.f_2.g;
            t0.q_2.v(composer, setApply);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(contentModifier, setModifier, composer);
            h1.f_2 alignment = h1.c_2.p;
            u.t_2 rowPolicy = u.r.a(u.i_2.b, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            t0.k1_2 locals2 = composer.l();
            h1.q_2 innerModifier = h1.a_2.c(companion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(rowPolicy, setMeasurePolicy, composer);
            t0.q_2.z(locals2, setLocals, composer);
            // In nested blocks, a1.c_2.l takes the hash with the f and g members in one call,
            // where the outer block made separate t0.q_2.r and t0.q_2.v calls.
            a1.c_2.l(hashCode2, composer, setHash, composer, setApply);
            t0.q_2.z(innerModifier, setModifier, composer);
            // The inner block gets three calls in order: SplashScreen with u.c_2.r(companion, 72),
            // u.c_2.a with u.c_2.e(companion, 14), and then the text.
            BrowserUiKt.SplashScreen(u.c_2.r(companion, 72), false, composer, 6, 2);
            u.c_2.a(u.c_2.e(companion, 14), composer);
            // dirty & 0xe forwards text's own slot bits (4 or 2) to q0.v_2.b, combined with the
            // fixed 0x6180.
            q0.v_2.b(text, null, WallpaperColors.darkOverlay, a.a_2.G(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 0,
                    262122);
            // Two p(true) calls follow the two a0() calls, the inner block first. Every method
            // here keeps one p(true) per a0() and one p(false) per W(...).
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // TextRestartLambda gets the caller's changed, 1 and text, in that order.
            scope.d = new TextRestartLambda(changed, 1, text);
        }
    }

    /**
     * Renders a switch from checked alone, with no click callback of its own; OptionRow attaches
     * the click to its whole row instead. The target 22 or 2 goes to m.e_2.b under the label
     * "thumb" with the spec from m.d_2.j(0.6F, 1500.0F, ...). A color target goes to l.y0_2.a
     * under the label "track". Both feed one a0() block.
     */
    public static final void ToggleSwitch(boolean checked, t0.p_2 composer, int changed) {
        composer.Y(333536016);
        int dirty;
        // checked is inspected with composer.g only when the caller leaves bits 1 and 2 (mask 6)
        // at zero. OptionRow forwards its own bits for checked, such as 4, so the g call is
        // skipped and dirty equals changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Worked example: checked gives thumbSize 22 and unchecked gives 2, a difference of
            // 20. The value is wrapped in e3.f_2, and thumbOffset's .d is read back for the thumb
            // modifier.
            float thumbSize = checked ? (float) 22 : 2;
            m.e0_2 thumbSpec = m.d_2.j(0.6F, 1500.0F, null, 4);
            m.e0_2 specDefault = m.e_2.a;
            q2_2 thumbOffset = m.e_2.b(new e3.f_2(thumbSize), m.d_2.l, thumbSpec, null, "thumb", composer, 24960, 8);
            // The target is one literal color when checked and o1.y_2.c(654311423) otherwise. Only
            // the unchecked brush below reads the resulting trackColor value.
            q2_2 trackColor = l.y0_2.a(checked ? o1.y_2.d(4287331583L) : o1.y_2.c(654311423), null, "track", composer, 384, 10);
            h1.q_2 trackBox = u.c_2.s(h1.n_2.a, 52, 32);
            a0.d_2 trackShape = a0.e_2.a;
            h1.q_2 trackModifier = l1.g_2.a(trackBox, trackShape);
            o1.d0_2 trackBrush;
            // When checked, the brush has two stops from two literal colors. When unchecked, both
            // stops take the same trackColor value, so the brush carries one color twice.
            if (checked) {
                o1.s_2[] colors = new o1.s_2[2];
                long colorOn1 = o1.y_2.d(4286274815L);
                colors[0] = new o1.s_2(colorOn1);
                long colorOn2 = o1.y_2.d(4285507839L);
                colors[1] = new o1.s_2(colorOn2);
                List list = a.a_2.L(colors);
                // Each point packs two floats into a long: the first float's raw bits in the high
                // 32 bits and the second's in the low 32. start packs (0.0, 0.0), and the end
                // built below packs (+Infinity, 0.0), so its first coordinate is infinite and its
                // second zero.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                int floatBits = Float.floatToRawIntBits(0.0F);
                trackBrush = new o1.d0_2(list, null, start, end << 32 | floatBits & 0xffffffffL);
            } else {
                o1.s_2[] colors = new o1.s_2[2];
                long trackStart = ((o1.s_2) trackColor.getValue()).a;
                colors[0] = new o1.s_2(trackStart);
                long trackEnd = ((o1.s_2) trackColor.getValue()).a;
                colors[1] = new o1.s_2(trackEnd);
                List list = a.a_2.L(colors);
                // In this branch the start is 0L and the end a fixed constant, while both colors
                // are read from trackColor on each run.
                trackBrush = new o1.d0_2(list, null, 0L, 9187343241974906880L);
            }
            h1.q_2 brushModifier = o.o_2.e(trackModifier, trackBrush);
            long baseColor = o1.s_2.c;
            long shadowTint = o1.s_2.b(baseColor, 0.25F);
            o1.p0_2 shadowColor = new o1.p0_2(shadowTint);
            a0.d_2 thumbShape;
            // thumbShape is assigned trackShape inside this expression. The o.v_2 wrapper, the
            // track clip and the later thumb clip therefore all use the same a0.e_2.a object.
            h1.q_2 shadowModifier = brushModifier.c(new o.v_2(1, shadowColor, thumbShape = trackShape));
            f2.o0_2 measurePolicy = u.m_2.d(h1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 boxModifier = h1.a_2.c(shadowModifier, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(measurePolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(boxModifier, h2.f_2.c, composer);
            // The thumb reads thumbOffset's current value through .d and passes it with 2 to
            // u.c_2.k. It then applies u.c_2.r(..., 28) and the shared shape. Its brush comes from
            // a3.n_2.j over o1.s_2.c and one literal color.
            h1.q_2 thumbModifier = l1.g_2.a(u.c_2.r(u.c_2.k(((e3.f_2) thumbOffset.getValue()).d, 2), 28), thumbShape);
            o1.s_2[] thumbColors = new o1.s_2[2];
            thumbColors[0] = new o1.s_2(baseColor);
            long thumbColor = o1.y_2.d(4293125877L);
            thumbColors[1] = new o1.s_2(thumbColor);
            u.m_2.a(o.o_2.e(thumbModifier, a3.n_2.j(a.a_2.L(thumbColors))), composer, 0);
            // One p(true) for the single a0() above.
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // ToggleSwitchRestart keeps the caller's changed and checked.
            scope.d = new ToggleSwitchRestart(changed, checked);
        }
    }

    /**
     * Puts an upper-cased title above a full-width ShapedButton with shape a0.e_2.a(24), whose
     * body is content wrapped in IconRowLambda(content, 1). content is never checked against the
     * composer, so its slot bits (16 or 32) come only from the caller's changed.
     */
    public static final void SectionTitle(String text, b1.i_2 content, t0.p_2 composer, int changed) {
        composer.Y(1599946187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and 18 is 2 + 16. Worked example:
        // text checking false with changed 16 gives dirty 18, so the second argument is false.
        // With changed 0 the masked value is at most 2, so the condition stays true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the upper-casing independent of the default locale, so "title"
            // becomes "TITLE" everywhere. The upper-cased copy, not text, is what goes to
            // q0.v_2.b, along with the u.c_2.p value 18 reused for its first two paddings.
            String upper = text.toUpperCase(Locale.ROOT);
            Intrinsics.d(upper, "toUpperCase(...)");
            long darkOverlay = WallpaperColors.darkOverlay;
            long colorL2 = a.a_2.G(12);
            long colorL1 = a.a_2.G(1);
            w2.k_2 weight = w2.k_2.i;
            float padding = 18;
            h1.n_2 companion = h1.n_2.a;
            q0.v_2.b(upper, u.c_2.p(companion, padding, padding, 0.0F, 8, 4), darkOverlay, colorL2, weight, colorL1, null, 0L, 0, false, 0, 0, null, composer, 102260784,
                    0, 261800);
            ShapedButtonKt.ShapedButton(u.c_2.b(companion, 1.0F), a0.e_2.a(24), null, null, null, b1.o_2.c(-360357020, new IconRowLambda(content, 1), composer), composer,
                    1572870, 60);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // b0.h_2 receives changed, 10, text and content.
            scope.d = new b0.h_2(changed, 10, text, content);
        }
    }

    /**
     * Same structure as BookmarksScreen, but TopBar also gets a localized "Clear" action. Its
     * handler is a BrowserActionHandler with 24, beside the back handler with 23; both are rebuilt
     * under the same viewModel condition.
     */
    public static final void HistoryScreen(BrowserViewModel viewModel, t0.p_2 composer, int changed) {
        Intrinsics.e(viewModel, "viewModel");
        composer.Y(995623815);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        int zeroInt = 0;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object query = composer.L();
            t0.e_2 emptySlot = t0.l_2.a;
            if (query == emptySlot) {
                query = t0.q_2.t("");
                composer.h0(query);
            }
            t0.v0_2 queryState = (t0.v0_2) query;
            // bits is taken once and reused for both handler checks. Each check calls
            // composer.h(viewModel) only when bits is not 4, so a run makes zero or two h calls
            // here.
            int bits = dirty & 0xe;
            int needsNew = bits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onBack = composer.L();
            if (needsNew != 0 || onBack == emptySlot) {
                onBack = new BrowserActionHandler(viewModel, 23);
                composer.h0(onBack);
            }
            m5.a_2 onBackAction = (m5.a_2) onBack;
            String title = localized("History", "Historia");
            String clearLabel = localized("Clear", "Wyczy\u015b\u0107");
            // Tests the same condition as needsNew, with its own composer.h call. The three
            // composer.L() reads in this body come in a fixed order: query, back handler, clear
            // handler.
            int needsNew2 = bits == 4 || composer.h(viewModel) ? 1 : zeroInt;
            Object onClear = composer.L();
            if (needsNew2 != 0 || onClear == emptySlot) {
                onClear = new BrowserActionHandler(viewModel, 24);
                composer.h0(onClear);
            }
            // changed2 = 0 leaves bits 4 and 8 clear, so TopBar checks clearLabel and onClear;
            // both are non-null here, so the action button is emitted. PageListContent gets 1 here
            // instead of BookmarksScreen's 0.
            TopBar(title, onBackAction, clearLabel, (m5.a_2) onClear, b1.o_2.c(-2072825388, new PageListContent(viewModel, queryState, 1), composer), composer, 24576, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // StartPageLambda with 12.
            scope.d = new StartPageLambda(viewModel, changed, 12);
        }
    }

    /**
     * Lays out one history entry in a single a0() block. The block holds a TitleHeader, a u.c_2.a
     * call, a DetailColumn with url and time under weight 1.0, and a GlassIconButton with a
     * localized "Remove" label. onClick goes to clickableModifier on the full-width modifier,
     * while onRemove goes only to GlassIconButton.
     */
    public static final void HistoryItem(String title, String url, String time, m5.a_2 onClick, m5.a_2 onRemove, t0.p_2 composer, int changed) {
        composer.Y(-513092943);
        // Five slots: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. With every check false the
        // sum is 2 + 16 + 128 + 1024 + 8192 = 9362, and mask 0x2493 adds bit 0, so the second
        // argument is false only then.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(url) ? 32 : 16) | (composer.f(time) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onRemove) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 clickable = ShapedButtonKt.clickableModifier(u.c_2.b(companion, 1.0F), null, onClick, 3);
            float horizontal = 14;
            float vertical = 9;
            // horizontal (14) and vertical (9) are reused: the values passed are 14, 9, 4 and 9,
            // and horizontal also feeds the u.c_2.x call after the title.
            h1.q_2 paddedModifier = u.c_2.o(clickable, horizontal, vertical, 4, vertical);
            h1.g_2 alignment = h1.c_2.n;
            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 contentModifier = h1.a_2.c(paddedModifier, composer);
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
            t0.q_2.z(contentModifier, h2.f_2.c, composer);
            BrowserUiKt.TitleHeader(title, null, 32, null, composer, dirty & 0xe | 0x180, 10);
            u.c_2.a(u.c_2.x(companion, horizontal), composer);
            // 1.0F > 0.0 always holds, so v.a_2.a is reached only if the weight literal is changed
            // to zero or less. The same guard precedes every u.j0_2(1.0F, true) in this class.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0x7e moves url's slot (16/32) to 2/4 and time's (128/256) to 16/32,
            // DetailColumn's first two slots. Worked example: both checks true give 32 | 256 =
            // 288, and 288 >> 3 = 36 = 4 + 32.
            BrowserUiKt.DetailColumn(url, time, new u.j0_2(1.0F, true), composer, dirty >> 3 & 0x7e);
            // dirty >> 6 & 0x380 moves onRemove's slot from 16384/8192 to 256/128, the
            // third-argument slot of GlassIconButton. For example, 16384 >> 6 = 256.
            ShapedButtonKt.GlassIconButton(a.a_2.B(), localized("Remove", "Usu\u0144"), onRemove, null, 38, false, false, null, WallpaperColors.darkOverlay, composer,
                    dirty >> 6 & 0x380 | 0x6006000, 232);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // g0.r gets all five arguments and changed.
            scope.d = new g0.r(title, url, time, onClick, onRemove, changed);
        }
    }

    /**
     * Builds a clickable full-width row: a weighted inner a0() block holding title and an optional
     * subtitle, then a trailing a.a_2.C() icon at size 22 tinted WallpaperColors.translucentWhite.
     * title uses lightOverlay and subtitle darkOverlay.
     */
    public static final void SettingRow(String title, String subtitle, m5.a_2 onClick, t0.p_2 composer, int changed) {
        composer.Y(695657181);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // subtitle is checked with composer.f only when the caller leaves bits 4 and 5 (mask 0x30)
        // clear. onClick is always checked, adding 256 or 128.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        // 146 is 2 + 16 + 128 under mask 0x93, which keeps bit 0 and each slot's low bit.
        if (composer.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            h1.n_2 companion = h1.n_2.a;
            // clickableModifier gets onClick over a full-width base, and u.c_2.m then adds the
            // values 18 and 14.
            h1.q_2 clickable = u.c_2.m(ShapedButtonKt.clickableModifier(u.c_2.b(companion, 1.0F), null, onClick, 3), 18, 14);
            h1.g_2 alignment = h1.c_2.n;
            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 contentModifier = h1.a_2.c(clickable, composer);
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
            Integer hashObject = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hashObject, setHash);
            h2.d_2 setApply = h2.f_2.g;
            t0.q_2.v(composer, setApply);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(contentModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.j0_2 weightModifier = new u.j0_2(1.0F, true);
            u.t_2 columnPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            t0.k1_2 locals2 = composer.l();
            h1.q_2 columnModifier = h1.a_2.c(weightModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(columnPolicy, setMeasurePolicy, composer);
            t0.q_2.z(locals2, setLocals, composer);
            a1.c_2.l(hashCode2, composer, setHash, composer, setApply);
            t0.q_2.z(columnModifier, setModifier, composer);
            q0.v_2.b(title, null, WallpaperColors.lightOverlay, a.a_2.G(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x6000, 0,
                    262122);
            // The two W(...) calls use different keys for the subtitle and no-subtitle cases, and
            // the single p(false) after the if/else follows whichever ran. A null subtitle means
            // no second q0.v_2.b call.
            if (subtitle != null) {
                composer.W(-610852804);
                // dirty2 >> 3 & 0xe shifts subtitle's slot (32/16) down to 4/2, the first slot of
                // q0.v_2.b.
                q0.v_2.b(subtitle, null, WallpaperColors.darkOverlay, a.a_2.F(12.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty2 >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.W(-1756501429);
            }
            composer.p(false);
            // This p(true) ends the inner a0() block, so the icon call lands in the outer one,
            // which the final p(true) ends.
            composer.p(true);
            u1.f_2 arrow = a.a_2.C();
            long arrowTint = WallpaperColors.translucentWhite;
            q0.h_2.b(arrow, null, u.c_2.r(companion, 22), arrowTint, composer, 432);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // SettingsRowContent gets title, subtitle, onClick and changed.
            scope.d = new SettingsRowContent(title, subtitle, onClick, changed);
        }
    }

    /**
     * Takes changed before composer and builds no dirty value: composer.O gets changed & 1 and
     * changed != 0, so a call with changed 0 passes false. The body is one u.m_2.a call over a
     * full-width modifier. That modifier has u.c_2.p values 18, 0, 0, 0 and 14, u.c_2.e value 1,
     * and o.o_2.f with WallpaperColors.transparentBlack and o1.y_2.b.
     */
    public static final void EmptyState(int changed, t0.p_2 composer) {
        composer.Y(1492812599);
        if (composer.O(changed & 1, changed != 0)) {
            u.m_2.a(o.o_2.f(u.c_2.e(u.c_2.b(u.c_2.p(h1.n_2.a, 18, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), WallpaperColors.transparentBlack, o1.y_2.b),
                    composer, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart object is s2.y_2(changed, 29), a two-argument construction of the class
            // the static block builds with single integers.
            scope.d = new s2.y_2(changed, 29);
        }
    }

    /**
     * Builds an outer a0() block containing an inner block, then calls content.f(composer, 6)
     * after the inner block ends. The inner block holds a back GlassIconButton, a title with
     * weight 1.0 and an optional action ShapedButton. changed2 is a defaults mask: bit 4 drops
     * actionLabel and bit 8 drops onAction, each becoming null inside the body.
     */
    public static final void TopBar(String title, m5.a_2 onBack, String actionLabel, m5.a_2 onAction, b1.i_2 content, t0.p_2 composer, int changed, int changed2) {
        Intrinsics.e(onBack, "onBack");
        composer.Y(344869794);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        int mask4 = changed2 & 4;
        int dirty2;
        String actionText;
        if (mask4 != 0) {
            // With bit 4 set, actionLabel is not checked and its slot is filled with 0x180 (384),
            // both of its bits; the 0x2493 mask keeps only 128 of that.
            dirty2 = dirty | 0x180;
            actionText = actionLabel;
        } else {
            actionText = actionLabel;
            dirty2 = dirty | (composer.f(actionLabel) ? 256 : 128);
        }
        int mask8 = changed2 & 8;
        int dirty3;
        m5.a_2 actionHandler;
        if (mask8 != 0) {
            // Likewise, 0xc00 (3072) fills onAction's slot without a check, and the mask keeps
            // 1024.
            dirty3 = dirty2 | 0xc00;
            actionHandler = onAction;
        } else {
            actionHandler = onAction;
            dirty3 = dirty2 | (composer.h(onAction) ? 2048 : 1024);
        }
        // The mask spans five slots, and the fifth (content) comes only from changed. Callers here
        // pass 24576, and 24576 & 0x2493 = 8192. With every check false the total is 2 + 16 + 128
        // + 1024 + 8192 = 9362.
        if (composer.O(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            // The nulls are set only inside the body. When the body ran with a bit set, the
            // restart object below receives null for that value; when composer.R() ran instead, it
            // receives the caller's values.
            if (mask4 != 0) {
                actionText = null;
            }
            if (mask8 != 0) {
                actionHandler = null;
            }
            // The outer modifier wraps u.c_2.e in u.c_2.u, u.c_2.i and u.c_2.g. TabsScreen starts
            // from the same u.c_2.e with only u and i.
            h1.q_2 topModifier = u.c_2.g(u.c_2.i(u.c_2.u(u.c_2.e)));
            u.t_2 rowPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 contentModifier = h1.a_2.c(topModifier, composer);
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
            Integer hashObject = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hashObject, setHash);
            h2.d_2 setApply = h2.f_2.g;
            t0.q_2.v(composer, setApply);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(contentModifier, setModifier, composer);
            h1.n_2 companion = h1.n_2.a;
            // The inner block is full width, with u.c_2.m values 12 and 10.
            h1.q_2 startModifier = u.c_2.m(u.c_2.b(companion, 1.0F), 12, 10);
            h1.g_2 alignment = h1.c_2.n;
            u.v0_2 columnPolicy = u.u0_2.a(u.i_2.a, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            t0.k1_2 locals2 = composer.l();
            h1.q_2 innerModifier = h1.a_2.c(startModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(columnPolicy, setMeasurePolicy, composer);
            t0.q_2.z(locals2, setLocals, composer);
            a1.c_2.l(hashCode2, composer, setHash, composer, setApply);
            t0.q_2.z(innerModifier, setModifier, composer);
            // dirty3 << 3 & 0x380 moves onBack's slot (32/16) to 256/128, the third-argument slot
            // of GlassIconButton. For example, 32 << 3 = 256.
            ShapedButtonKt.GlassIconButton(g6.a_2.o(), localized("Back", "Wstecz"), onBack, null, 46, false, true, null, 0L, composer,
                    dirty3 << 3 & 0x380 | 0x186000, 424);
            u.c_2.a(u.c_2.x(companion, 14), composer);
            long accent = WallpaperColors.lightOverlay;
            long titleColor = a.a_2.G(28);
            w2.k_2 bold = w2.k_2.j;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is emitted between the back button and the optional action with weight
            // 1.0. dirty3 & 0xe forwards title's own slot bits.
            q0.v_2.b(title, new u.j0_2(1.0F, true), accent, titleColor, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty3 & 0xe | 0x186180,
                    0, 262056);
            // The label and the handler must both be non-null; with only one of them the else
            // branch runs and no button is emitted. Each branch enters its own W key and ends with
            // p(false).
            if (actionText != null && actionHandler != null) {
                composer.W(-1456384782);
                // dirty3 & 0x1c00 keeps onAction's slot (2048/1024, or 0xc00 when defaulted) at
                // the same bits, matching the handler's fourth-argument position in ShapedButton.
                ShapedButtonKt.ShapedButton(null, a0.e_2.a(18), ButtonStyle.HIGHLIGHTED, actionHandler, null, b1.o_2.c(959953072, new ActionLabelContent(actionText, 0), composer), composer,
                        dirty3 & 0x1c00 | 0x180180, 49);
                composer.p(false);
            } else {
                composer.W(-1455996538);
                composer.p(false);
            }
            composer.p(true);
            // content.f runs after p(true) ends the inner block and before the outer one ends, so
            // the page body belongs to the outer a0() block, after the inner one.
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // q0.i_2 gets title, onBack, the possibly nulled action values, content and both
            // changed masks.
            scope.d = new q0.i_2(title, onBack, actionText, actionHandler, content, changed, changed2);
        }
    }

    /**
     * Puts GlassBoxLambda(value, onChange, label, 2) inside a ShapedButton with
     * ButtonStyle.HIGHLIGHTED and shape a0.e_2.a(25). Its modifier has u.c_2.m values 14 and 4,
     * full width, and u.c_2.e value 50.
     */
    public static final void InputField(String value, m5.c_2 onChange, String label, t0.p_2 composer, int changed) {
        Intrinsics.e(value, "value");
        Intrinsics.e(onChange, "onChange");
        composer.Y(530020154);
        // onChange is not checked against the composer, so its slot (bits 4 and 5) comes only from
        // changed. Worked example: with changed 0 the masked dirty is at most 2 + 128 = 130,
        // against 146. The second argument to composer.O therefore stays true unless changed
        // carries 16.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.f(label) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ShapedButtonKt.ShapedButton(u.c_2.e(u.c_2.b(u.c_2.m(h1.n_2.a, 14, 4), 1.0F), 50), a0.e_2.a(25), ButtonStyle.HIGHLIGHTED, null, null,
                    b1.o_2.c(-192495871, new GlassBoxLambda(value, onChange, label, 2), composer), composer, 1573254, 56);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // b0.k0_2 stores value, onChange, label, changed and 6.
            scope.d = new b0.k0_2(value, onChange, label, changed, 6);
        }
    }

    /**
     * Shows the settings page through TopBar with no action (changed2 = 12). The body is a
     * SettingsPageContent built from viewModel.preferences, viewModel, onResetWallpaper and 0.
     */
    public static final void SettingsScreen(BrowserViewModel viewModel, m5.a_2 onResetWallpaper, t0.p_2 composer, int changed) {
        Intrinsics.e(viewModel, "viewModel");
        Intrinsics.e(onResetWallpaper, "onResetWallpaper");
        composer.Y(-175578131);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onResetWallpaper) ? 32 : 16);
        int zeroInt = 0;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // preferences is read each time the body runs, so the content built below gets
            // whatever PreferenceStore viewModel holds at that moment.
            PreferenceStore prefs = viewModel.preferences;
            String title = localized("Settings", "Ustawienia");
            // Same rebuild rule as BookmarksScreen, with handler code 26.
            int needsNew = (dirty & 0xe) == 4 || composer.h(viewModel) ? 1 : zeroInt;
            Object onBack = composer.L();
            if (needsNew != 0 || onBack == t0.l_2.a) {
                onBack = new BrowserActionHandler(viewModel, 26);
                composer.h0(onBack);
            }
            TopBar(title, (m5.a_2) onBack, null, null, b1.o_2.c(-1179405440, new SettingsPageContent(prefs, viewModel, onResetWallpaper, 0), composer), composer, 24576,
                    12);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // g0.m_2 gets changed, 12, viewModel and onResetWallpaper.
            scope.d = new g0.m_2(changed, 12, viewModel, onResetWallpaper);
        }
    }

    /**
     * Builds a card for one TabState as a ShapedButton with shape a0.e_2.a(26) and u.c_2.e value
     * 236. Its modifier chain adds, in order, f2.y_2.k with an x.k_2 over bounds, then o1.y_2.n
     * with a SettingsLambda over animatable and bounds. Last comes a q.m0_2 carrying a
     * BounceAnimation effect. The button gets TabClickAction(2, viewModel, tab) and a
     * TabBarContentLambda(1, viewModel, tab) body.
     */
    public static final void WallpaperCard(BrowserViewModel viewModel, TabState tab, boolean selected, y.j_2 modifier, t0.p_2 composer, int changed) {
        composer.Y(480437558);
        // Four slots: viewModel 4/2, tab 32/16, selected 256/128, modifier 2048/1024. modifier is
        // checked with composer.f, selected with composer.g, and the two objects with composer.h.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(tab) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeHolder = composer.L();
            t0.e_2 emptySlot = t0.l_2.a;
            // The object from t0.q_2.m(composer), the animatable starting at 0.0F, the bounds
            // array and the q.k_2 below are built only when their slot holds t0.l_2.a. The other
            // holders are also rebuilt when their checks come back true.
            if (scopeHolder == emptySlot) {
                scopeHolder = t0.q_2.m(composer);
                composer.h0(scopeHolder);
            }
            x5.u_2 coroutineScope = (x5.u_2) scopeHolder;
            Object animatableHolder = composer.L();
            if (animatableHolder == emptySlot) {
                animatableHolder = m.d_2.a(0.0F);
                composer.h0(animatableHolder);
            }
            m.c_2 animatable = (m.c_2) animatableHolder;
            Object boundsHolder = composer.L();
            if (boundsHolder == emptySlot) {
                // bounds starts as a one-element array holding 1.0F. The same array object is
                // handed to x.k_2, to SettingsLambda with 3 and to BounceAnimation, so all three
                // share that single element.
                boundsHolder = new float[]{1.0F};
                composer.h0(boundsHolder);
            }
            float[] bounds = (float[]) boundsHolder;
            a0.d_2 shape = a0.e_2.a(26);
            boolean boundsChanged = composer.h(bounds);
            Object offsetLambda = composer.L();
            if (boundsChanged || offsetLambda == emptySlot) {
                offsetLambda = new x.k_2(6, bounds);
                composer.h0(offsetLambda);
            }
            h1.q_2 clipped = f2.y_2.k(modifier, (m5.c_2) offsetLambda);
            // composer.h(animatable) and composer.h(bounds) are joined with | rather than ||, so
            // both checks always run.
            boolean offsetChanged = composer.h(animatable) | composer.h(bounds);
            Object offsetHolder = composer.L();
            if (offsetChanged || offsetHolder == emptySlot) {
                offsetHolder = new SettingsLambda(animatable, 3, bounds);
                composer.h0(offsetHolder);
            }
            h1.q_2 offsetModifier = o1.y_2.n(clipped, (m5.c_2) offsetHolder);
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(animatable);
            Object onTap = composer.L();
            if (scopeChanged || onTap == emptySlot) {
                // tapHandler is used only as the argument of t0.q_2.x, which is called on every
                // run.
                onTap = new SettingsLambda(coroutineScope, 4, animatable);
                composer.h0(onTap);
            }
            m5.c_2 tapHandler = (m5.c_2) onTap;
            q.n0 bounceSpec = q.o0_2.a;
            t0.v0_2 offsetState = t0.q_2.x(tapHandler, composer);
            Object bounceHolder = composer.L();
            // The q.k_2 wrapping b0.v_2(offsetState, 7) is built only on a run where the slot
            // holds the marker, and is not rebuilt later, even when tapHandler changes.
            if (bounceHolder == emptySlot) {
                b0.v_2 bounceLambda = new b0.v_2(offsetState, 7);
                q.k_2 bounceKey = new q.k_2(bounceLambda);
                composer.h0(bounceKey);
                bounceHolder = bounceKey;
            }
            q.k_2 bounceKey = (q.k_2) bounceHolder;
            boolean tapChanged = composer.h(animatable) | composer.h(bounds);
            int bits = dirty & 0xe;
            // The effect's rebuild flag ORs the animatable and bounds checks with viewModel's and
            // tab's. Bits equal to 4 or 32 short-circuit the matching composer.h call.
            boolean viewChanged = tapChanged | (bits == 4 || composer.h(viewModel));
            int bits2 = dirty & 0x70;
            boolean stateChanged = viewChanged | (bits2 == 32 || composer.h(tab));
            Object effectHolder = composer.L();
            if (stateChanged || effectHolder == emptySlot) {
                // BounceAnimation receives the shared animatable and bounds, viewModel, tab and
                // null as its last argument.
                effectHolder = new BounceAnimation(animatable, bounds, viewModel, tab, null);
                composer.h0(effectHolder);
            }
            m5.f_2 effect = (m5.f_2) effectHolder;
            q.n0 bounceSpec2 = q.o0_2.a;
            h1.q_2 bounced = offsetModifier.c(new q.m0_2(bounceKey, bounceSpec2, effect));
            f2.o0_2 measurePolicy = u.m_2.d(h1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 boxModifier = h1.a_2.c(bounced, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(measurePolicy, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, hashCode, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(boxModifier, h2.f_2.c, composer);
            h1.q_2 sizeBase = h1.n_2.a;
            h1.q_2 sized = u.c_2.e(u.c_2.b(sizeBase, 1.0F), 236);
            // When unselected, sizeBase stays h1.n_2.a and sized.c(sizeBase) appends that object.
            // When selected, it becomes an o.v_2 with 2, the color from o1.s_2.b(accentBlue,
            // 0.85F) and the card's shape.
            if (selected) {
                long accentSelected = o1.s_2.b(WallpaperColors.accentBlue, 0.85F);
                o1.p0_2 borderColor = new o1.p0_2(accentSelected);
                sizeBase = new o.v_2(2, borderColor, shape);
            }
            h1.q_2 finalModifier = sized.c(sizeBase);
            // clickDirty is 1 when either the viewModel or the tab condition holds, with the same
            // short-circuit on bits 4 and 32 as above.
            int clickDirty = (bits != 4 && !composer.h(viewModel) ? 0 : 1) | (bits2 != 32 && !composer.h(tab) ? 0 : 1);
            Object onClick = composer.L();
            if (clickDirty != 0 || onClick == emptySlot) {
                onClick = new TabClickAction(2, viewModel, tab);
                composer.h0(onClick);
            }
            // The shape object from a0.e_2.a(26) is shared by this ShapedButton and the selected
            // o.v_2.
            ShapedButtonKt.ShapedButton(finalModifier, shape, null, (m5.a_2) onClick, null, b1.o_2.c(-1506025417, new TabBarContentLambda(1, viewModel, tab), composer), composer,
                    1572864, 52);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // TabResetAction gets all four arguments and changed.
            scope.d = new TabResetAction(viewModel, tab, selected, modifier, changed);
        }
    }

    /**
     * Builds three nested a0() blocks. The outer one is built from u.c_2.e; the middle one uses
     * u.r.a; the header block holds the localized "Tabs" label, the tab count, a weighted u.c_2.a
     * call and the add button. After the header ends, o0.c_2.c is called in the middle block. A
     * ShapedButton with TabsBottomBarContent(viewModel, 8) is then emitted in the outer block.
     */
    public static final void TabsScreen(BrowserViewModel viewModel, t0.p_2 composer, int changed) {
        Intrinsics.e(viewModel, "viewModel");
        composer.Y(-793415357);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            u.z_2 rowSpec = u.c_2.e;
            h1.q_2 topModifier = u.c_2.i(u.c_2.u(rowSpec));
            f2.o0_2 measurePolicy = u.m_2.d(h1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 contentModifier = h1.a_2.c(topModifier, composer);
            h2.g_2.a.getClass();
            h2.a0_2 constructor = h2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h2.e_2 setMeasurePolicy = h2.f_2.e;
            t0.q_2.z(measurePolicy, setMeasurePolicy, composer);
            h2.e_2 setLocals = h2.f_2.d;
            t0.q_2.z(locals, setLocals, composer);
            Integer hashObject = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hashObject, setHash);
            h2.d_2 setApply = h2.f_2.g;
            t0.q_2.v(composer, setApply);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(contentModifier, setModifier, composer);
            u.t_2 columnPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            t0.k1_2 locals2 = composer.l();
            h1.q_2 columnModifier = h1.a_2.c(rowSpec, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(columnPolicy, setMeasurePolicy, composer);
            t0.q_2.z(locals2, setLocals, composer);
            a1.c_2.l(hashCode2, composer, setHash, composer, setApply);
            t0.q_2.z(columnModifier, setModifier, composer);
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 paddedModifier = u.c_2.b(companion, 1.0F);
            float topSpacing = 12;
            float bottomSpacing = 14;
            // The values passed are 22, 14, 12 and 6. bottomSpacing (14) and topSpacing (12) are
            // reused later for the grid padding and both arrangements.
            h1.q_2 padded = u.c_2.o(paddedModifier, 22, bottomSpacing, topSpacing, 6);
            h1.g_2 alignment = h1.c_2.n;
            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, alignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            t0.k1_2 locals3 = composer.l();
            h1.q_2 rowModifier = h1.a_2.c(padded, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(rowPolicy, setMeasurePolicy, composer);
            t0.q_2.z(locals3, setLocals, composer);
            a1.c_2.l(hashCode3, composer, setHash, composer, setApply);
            t0.q_2.z(rowModifier, setModifier, composer);
            String tabsLabel = localized("Tabs", "Karty");
            long accent = WallpaperColors.lightOverlay;
            long labelColor = a.a_2.G(30);
            w2.k_2 bold = w2.k_2.j;
            int zeroInt = 0;
            q0.v_2.b(tabsLabel, null, accent, labelColor, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            float spacing = 10;
            u.c_2.a(u.c_2.x(companion, spacing), composer);
            // The count is the size of viewModel.tabs read on each run; for example, three tabs
            // give the text "3".
            q0.v_2.b(String.valueOf(viewModel.tabs.size()), null, WallpaperColors.darkOverlay, a.a_2.G(20), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.c_2.a(new u.j0_2(1.0F, true), composer);
            float iconSize = 18;
            a0.d_2 iconShape = a0.e_2.a(iconSize);
            ButtonStyle iconModifier = ButtonStyle.HIGHLIGHTED;
            int bits = dirty & 0xe;
            int needsNew = bits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onAdd = composer.L();
            t0.e_2 emptySlot = t0.l_2.a;
            if (needsNew != 0 || onAdd == emptySlot) {
                // NewTabAction(viewModel, 1) follows the same rebuild rule as the screens' back
                // handlers. The button body is the shared AddButtonContent field rather than a
                // lambda built per call.
                onAdd = new NewTabAction(viewModel, 1);
                composer.h0(onAdd);
            }
            ShapedButtonKt.ShapedButton(null, iconShape, iconModifier, (m5.a_2) onAdd, null, AddButtonContent, composer, 1573248, 49);
            // This p(true) ends the header block, so o0.c_2.c below is called in the middle block.
            composer.p(true);
            // x.a_2 gets 160, and the padding is u.r0_2(14, 8, 14, 110) through padStart =
            // bottomSpacing.
            x.a_2 gridCells = new x.a_2(160);
            float padStart;
            u.r0_2 gridPadding = new u.r0_2(padStart = bottomSpacing, 8, padStart, 110);
            u.g_2 horizontalArr = u.i_2.g(topSpacing);
            u.g_2 verticalArr = u.i_2.g(topSpacing);
            h1.q_2 gridModifier = u.u_2.a();
            // gridDirty repeats the viewModel check with its own composer.h call. When true, it
            // replaces the stored KeyboardActionHandler(viewModel, 1) that o0.c_2.c receives as
            // its last object argument.
            int gridDirty = bits == 4 || composer.h(viewModel) ? 1 : zeroInt;
            Object gridContent = composer.L();
            if (gridDirty != 0 || gridContent == emptySlot) {
                gridContent = new KeyboardActionHandler(viewModel, 1);
                composer.h0(gridContent);
            }
            o0.c_2.c(gridCells, gridModifier, null, gridPadding, verticalArr, horizontalArr, null, false, null, (m5.c_2) gridContent, composer, 1769472);
            // Ends the middle block. The ShapedButton below is emitted in the outer block, with
            // u.q_2.a.a() as its base, iconSize 18 and 10 for u.c_2.m, and 62 for u.c_2.e.
            composer.p(true);
            ShapedButtonKt.ShapedButton(u.c_2.e(u.c_2.b(u.c_2.m(u.q_2.a.a(), iconSize, 10), 1.0F), 62), a0.e_2.a(31), null, null, null,
                    b1.o_2.c(1669627682, new TabsBottomBarContent(viewModel, 8), composer), composer, 1572864, 60);
            // Ends the outer block: the third p(true) for the three a0() calls.
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // StartPageLambda with 14.
            scope.d = new StartPageLambda(viewModel, changed, 14);
        }
    }

    /**
     * Same row layout as SettingRow, but with a ToggleSwitch after a u.c_2.x call instead of the
     * trailing icon. The row's click goes through clickableModifier to a b0.q0_2 built from
     * onChange, checked and 4.
     */
    public static final void OptionRow(String title, String subtitle, boolean checked, m5.c_2 onChange, t0.p_2 composer, int changed) {
        composer.Y(2122355053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // subtitle is checked only when bits 4 and 5 of changed are clear. checked and onChange
        // always add 256/128 and 2048/1024.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.g(checked) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            h1.n_2 companion = h1.n_2.a;
            h1.q_2 baseModifier = u.c_2.b(companion, 1.0F);
            // changedBits uses only the slot patterns and makes no extra composer call. (dirty2 &
            // 0x380) == 256 tests checked's slot, and (dirty2 & 0x1c00) == 2048 tests onChange's.
            // Worked example: dirty2 = 2 + 16 + 256 + 1024 = 1298 gives 1298 & 0x380 = 256, so the
            // first test is true.
            int changedBits = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object clickHolder = composer.L();
            if (changedBits != 0 || clickHolder == t0.l_2.a) {
                clickHolder = new b0.q0_2(onChange, checked, 4);
                composer.h0(clickHolder);
            }
            h1.q_2 clickable = ShapedButtonKt.clickableModifier(baseModifier, null, (m5.a_2) clickHolder, 3);
            float vertical = 12;
            h1.q_2 paddedModifier = u.c_2.m(clickable, 18, vertical);
            h1.g_2 alignment = h1.c_2.n;
            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 contentModifier = h1.a_2.c(paddedModifier, composer);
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
            Integer hashObject = hashCode;
            h2.e_2 setHash = h2.f_2.f;
            t0.q_2.r(composer, hashObject, setHash);
            h2.d_2 setApply = h2.f_2.g;
            t0.q_2.v(composer, setApply);
            h2.e_2 setModifier = h2.f_2.c;
            t0.q_2.z(contentModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.j0_2 weightModifier = new u.j0_2(1.0F, true);
            u.t_2 columnPolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            t0.k1_2 locals2 = composer.l();
            h1.q_2 columnModifier = h1.a_2.c(weightModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.q_2.z(columnPolicy, setMeasurePolicy, composer);
            t0.q_2.z(locals2, setLocals, composer);
            a1.c_2.l(hashCode2, composer, setHash, composer, setApply);
            t0.q_2.z(columnModifier, setModifier, composer);
            q0.v_2.b(title, null, WallpaperColors.lightOverlay, a.a_2.G(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x6000, 0,
                    262122);
            if (subtitle != null) {
                composer.W(1811072984);
                q0.v_2.b(subtitle, null, WallpaperColors.darkOverlay, a.a_2.F(12.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty2 >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.W(308753967);
            }
            composer.p(false);
            composer.p(true);
            // The u.c_2.x call reuses vertical (12) and sits between the text block and the
            // switch.
            u.c_2.a(u.c_2.x(companion, vertical), composer);
            // dirty2 >> 6 & 0xe moves checked's slot (256/128) to 4/2, ToggleSwitch's first slot.
            // For example, 256 >> 6 = 4, which makes (changed & 6) non-zero there and skips its
            // own check.
            ToggleSwitch(checked, composer, dirty2 >> 6 & 0xe);
            // Ends the row: the second p(true) for the two a0() calls, while the earlier p(false)
            // matches the W(...) pair.
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // ToggleRowComposable keeps all four arguments and changed.
            scope.d = new ToggleRowComposable(title, subtitle, checked, onChange, changed);
        }
    }

    // Returns the Polish text while the language state is set, otherwise the English one.
    public static final String localized(String en, String pl) {
        Intrinsics.e(en, "en");
        Intrinsics.e(pl, "pl");
        // The flag is read through getValue() on every call. A label produced while it is true,
        // such as localized("Tabs", "Karty") giving "Karty", comes out in English on the next call
        // after it turns false.
        if ((Boolean) Defaults.POLISH_LANGUAGE.getValue()) {
            return pl;
        }
        return en;
    }
}
