/*
 * Single three-argument lambda class whose id selects one of seven composable bodies. They are: a
 * modifier that draws with a background colour read from a composition local, content emitted for
 * a p.c_2 scope, labels for two list items and a GlassBox, a row with an icon and a New tab label,
 * and a Done label. Every case from 1 on reads flags from the third argument and calls R instead
 * of emitting when O returns false. Labels are passed through ScreensKt.localized with an English
 * and a Polish string.
 */
package app.browser.tasks;

import app.browser2.WallpaperColors;
import app.ui2.ScreensKt;

public final class ComposeLambda implements m5.f_2 {
    public final int id;

    public ComposeLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                h1.q_2 modifier = (h1.q_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                ((Integer) obj3).getClass();
                composer.W(-2126899193);
                long backgroundColor = ((m0.c1_2) composer.j(m0.d1_2.a)).a;
                // The SwitchingLambda draw block is rebuilt only when the colour differs from the
                // remembered one or the slot is empty.
                boolean colorChanged = composer.e(backgroundColor);
                Object cached = composer.L();
                if (colorChanged || cached == t0.l_2.a) {
                    // SwitchingLambda id 0 draws with this colour at a radius of half the drawing
                    // width.
                    cached = new SwitchingLambda(0, backgroundColor);
                    composer.h0(cached);
                }
                h1.q_2 result = modifier.c(l1.g_2.d(h1.n_2.a, (m5.c_2) cached));
                // Pairs with the W call at the top of this case, as in BackgroundTextSupport.
                composer.p(false);
                return result;
            }
            case 1: {
                p.c_2 scope = (p.c_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                // When the low flag bits are 0, f(scope) decides them: 4 if it reports a change, 2
                // if not. Example: flags 0 with f true become 4, and 4 & 19 is 4, so O gets true
                // as its second argument.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // O gets bit 1 and whether flags & 19 differs from 18. Flags 18 pass false and
                // flags 20 pass true.
                if (composer.O(flags & 1, (flags & 19) != 18)) {
                    u.m_2.a(o.o_2.f(u.c_2.e(u.c_2.b(u.c_2.n(h1.n_2.a, 0.0f, p.e_2.l, 1), 1.0f), p.e_2.k), scope.c,
                            o1.y_2.b), composer, 0);
                } else {
                    composer.R();
                }
                return z4.l_2.a;
            }
            case 2: {
                w.d_2 itemScope = (w.d_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                n5.i_2.e(itemScope, "$this$item");
                // Item and GlassBox cases test flags & 17 against 16 without checking the scope.
                // Flags 16 pass false to O, while 17 or 0 pass true.
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                } else {
                    // Each localized call takes the English text first and the Polish text second.
                    String label = ScreensKt.localized("Recently visited", "Ostatnio odwiedzane");
                    // The text colour comes from WallpaperColors.scrimColor, read through the
                    // composer on each pass.
                    long textColor = WallpaperColors.scrimColor(composer);
                    long fontSize = a.a_2.G(12);
                    w2.k_2 fontWeight = w2.k_2.i;
                    q0.v_2.b(label, u.c_2.p(h1.n_2.a, 20, 6, 0.0f, 4, 4), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                }
                return z4.l_2.a;
            }
            case 3: {
                w.d_2 itemScope = (w.d_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                n5.i_2.e(itemScope, "$this$item");
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                } else {
                    String hint = ScreensKt.localized("Type a web address or something to search for", "Wpisz adres strony lub fraz\u0119 do wyszukania");
                    long textColor = WallpaperColors.scrimColor(composer);
                    long fontSize = a.a_2.G(14);
                    q0.v_2.b(hint, u.c_2.l(h1.n_2.a, 20), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                }
                return z4.l_2.a;
            }
            case 4: {
                u.q_2 boxScope = (u.q_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                n5.i_2.e(boxScope, "$this$GlassBox");
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                } else {
                    q0.v_2.b(ScreensKt.localized("Close all", "Zamknij wszystkie"), u.c_2.m(h1.n_2.a, 14, 9), WallpaperColors.warmWhite, a.a_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                }
                return z4.l_2.a;
            }
            case 5: {
                u.q_2 boxScope = (u.q_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                n5.i_2.e(boxScope, "$this$GlassBox");
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                } else {
                    h1.n_2 base = h1.n_2.a;
                    h1.q_2 rowModifier = u.c_2.n(base, 16, 0.0f, 2);
                    h1.g_2 alignment = h1.c_2.n;
                    u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, alignment, composer, 48);
                    // The key comes from composer.T through Long.hashCode and is later passed to
                    // t0.q_2.r.
                    int compositeKey = Long.hashCode(composer.T);
                    t0.k1_2 locals = composer.l();
                    h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
                    h2.g_2.a.getClass();
                    h2.a0_2 nodeFactory = h2.f_2.b;
                    composer.a0();
                    // Exactly one of k with nodeFactory or k0 runs, depending on composer.S,
                    // before the t0.q_2 calls.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The row policy, locals, key and materialized modifier are passed with the
                    // h2.f_2 fields e, d, f, g and c, in this order.
                    t0.q_2.z(rowPolicy, h2.f_2.e, composer);
                    t0.q_2.z(locals, h2.f_2.d, composer);
                    t0.q_2.r(composer, compositeKey, h2.f_2.f);
                    t0.q_2.v(composer, h2.f_2.g);
                    t0.q_2.z(materialized, h2.f_2.c, composer);
                    u1.f_2 icon = a.a_2.z();
                    long contentColor = WallpaperColors.foreground;
                    q0.h_2.b(icon, null, u.c_2.r(base, 22), contentColor, composer, 3504);
                    u.c_2.a(u.c_2.x(base, 6), composer);
                    q0.v_2.b(ScreensKt.localized("New tab", "Nowa karta"), null, contentColor, a.a_2.G(15), w2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Ends with p(true) after a0, unlike the p(false) that follows W in case 0.
                    composer.p(true);
                }
                return z4.l_2.a;
            }
            default: {
                u.q_2 boxScope = (u.q_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                n5.i_2.e(boxScope, "$this$GlassBox");
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                } else {
                    String doneLabel = ScreensKt.localized("Done", "Gotowe");
                    // A fixed colour from WallpaperColors, not read through the composer as the
                    // scrim-coloured labels are.
                    long accent = WallpaperColors.accentBlue;
                    long fontSize = a.a_2.G(15);
                    w2.k_2 fontWeight = w2.k_2.i;
                    q0.v_2.b(doneLabel, u.c_2.n(h1.n_2.a, 22, 0.0f, 2), accent, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                }
                return z4.l_2.a;
            }
        }
    }
}
