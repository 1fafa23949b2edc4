package app.ui2;

import java.util.Iterator;

/**
 * Kind 0 lists two languages, and any other kind lists every Engine entry. Both draw one clickable
 * row per entry, with a check icon on the chosen one.
 */
public final class LanguageListContent implements m5.e_2 {
    public final int kind;
    public final app.browser.PreferenceStore preferences;
    public LanguageListContent(app.browser.PreferenceStore preferenceStore, int i) {
        this.kind = i;
        this.preferences = preferenceStore;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        int i = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // The second argument is false only when the low two bits of changed equal 2,
                    // e.g. 2 or 6. In that case the R branch runs and no rows are drawn.
                    if (!composer.O(i & 1, (i & 3) != 2)) {
                        composer.R();
                    } else {
                        // This order is the display order. The Boolean, not the position, tells
                        // the rows apart: FALSE pairs with English and TRUE with Polski.
                        Iterator it = a.a_2.L(new z4.f_2[] {new z4.f_2(Boolean.FALSE, "English"), new z4.f_2(Boolean.TRUE, "Polski")}).iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object obj3 = it.next();
                            int i4 = i2 + 1;
                            if (i2 < 0) {
                                a.a_2.Z();
                                throw null;
                            }
                            z4.f_2 pair = (z4.f_2) obj3;
                            boolean booleanValue = (Boolean) pair.d;
                            String str = (String) pair.e;
                            // A divider goes before every row except the first, so two rows get
                            // one divider. Each branch passes its own constant to W, and both
                            // share the p(false) that follows. A new branch needs its own constant
                            // as well.
                            if (i2 > 0) {
                                composer.W(-586635400);
                                ScreensKt.ListDivider(0, composer);
                            } else {
                                composer.W(-1005816682);
                            }
                            composer.p(false);
                            h1.n_2 companion = h1.n_2.a;
                            h1.q_2 b = u.c_2.b(companion, 1.0f);
                            app.browser.PreferenceStore preferenceStore = this.preferences;
                            // The click action is rebuilt when the store or the row's Boolean
                            // changes. PreferenceLambda receives that Boolean along with 3.
                            boolean z2 = composer.h(preferenceStore) | composer.g(booleanValue);
                            Object obj4 = composer.L();
                            if (z2 || obj4 == t0.l_2.a) {
                                obj4 = new app.browser.tasks.PreferenceLambda(preferenceStore, booleanValue, 3);
                                composer.h0(obj4);
                            }
                            h1.q_2 clickable = app.browser2.GlassModifiers.pressable(b, null, (m5.a_2) obj4, 3);
                            // f sets both the value passed to u.c_2.m beside 18 and the spacer
                            // width after the flag, so changing it moves both.
                            float f = 14;
                            h1.q_2 m = u.c_2.m(clickable, 18, f);
                            u.v0_2 b2 = u.u0_2.a(u.i_2.a, h1.c_2.n, composer, 48);
                            int CurrentCompositeKeyHash = Long.hashCode(composer.T);
                            t0.k1_2 currentCompositionLocalMap = composer.l();
                            h1.q_2 materialize = h1.a_2.c(m, composer);
                            h2.g_2.a.getClass();
                            h2.a0_2 nodeConstructor = h2.f_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            t0.q_2.z(b2, h2.f_2.e, composer);
                            t0.q_2.z(currentCompositionLocalMap, h2.f_2.d, composer);
                            t0.q_2.r(composer, CurrentCompositeKeyHash, h2.f_2.f);
                            t0.q_2.v(composer, h2.f_2.g);
                            t0.q_2.z(materialize, h2.f_2.c, composer);
                            // TRUE picks the first flag string and FALSE the second, matching the
                            // label in the same pair.
                            q0.v_2.b(booleanValue ? "🇵🇱" : "🇬🇧", null, 0L, a.a_2.G(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            u.c_2.a(u.c_2.x(companion, f), composer);
                            long j = app.browser2.WallpaperColors.translucentWhite;
                            long textSize = a.a_2.G(15);
                            if (!(1.0f > 0.0d)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            q0.v_2.b(str, new u.j0_2(1.0f, true), j, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            // The check icon goes on the row whose Boolean equals the language
                            // state in Defaults.POLISH_LANGUAGE, which PreferenceStore loads from
                            // "lang" and localized reads.
                            if (((Boolean) Defaults.POLISH_LANGUAGE.getValue()).booleanValue() == booleanValue) {
                                composer.W(1444270943);
                                q0.h_2.b(p5.a_2.u(), null, u.c_2.r(companion, 22), app.browser2.WallpaperColors.accentBlue, composer, 432);
                                composer.p(false);
                            } else {
                                composer.W(1444384186);
                                composer.p(false);
                            }
                            composer.p(true);
                            i2 = i4;
                        }
                    }
                    return z4.l_2.a;
                }
            default:
                {
                    if (!composer.O(i & 1, (i & 3) != 2)) {
                        composer.R();
                    } else {
                        // Rows follow Engine.ENTRIES order. With no entries, nothing is drawn.
                        Iterator it2 = app.browser.Engine.ENTRIES.iterator();
                        int i5 = 0;
                        while (it2.hasNext()) {
                            Object obj5 = it2.next();
                            int i7 = i5 + 1;
                            if (i5 < 0) {
                                a.a_2.Z();
                                throw null;
                            }
                            app.browser.Engine engine = (app.browser.Engine) obj5;
                            if (i5 > 0) {
                                composer.W(1315434175);
                                ScreensKt.ListDivider(0, composer);
                            } else {
                                composer.W(2123765295);
                            }
                            composer.p(false);
                            h1.n_2 companion2 = h1.n_2.a;
                            h1.q_2 b3 = u.c_2.b(companion2, 1.0f);
                            app.browser.PreferenceStore preferenceStore2 = this.preferences;
                            // The action is keyed by the store and the engine's ordinal. Each
                            // engine row therefore keeps its own action only while its ordinal
                            // stays the same.
                            boolean z3 = composer.h(preferenceStore2) | composer.d(engine.ordinal());
                            Object obj6 = composer.L();
                            if (z3 || obj6 == t0.l_2.a) {
                                obj6 = new app.browser.tasks.EngineLambda(preferenceStore2, 18, engine);
                                composer.h0(obj6);
                            }
                            h1.q_2 clickable2 = app.browser2.GlassModifiers.pressable(b3, null, (m5.a_2) obj6, 3);
                            float f2 = 14;
                            h1.q_2 m2 = u.c_2.m(clickable2, 18, f2);
                            u.v0_2 b4 = u.u0_2.a(u.i_2.a, h1.c_2.n, composer, 48);
                            int CurrentCompositeKeyHash2 = Long.hashCode(composer.T);
                            t0.k1_2 currentCompositionLocalMap2 = composer.l();
                            h1.q_2 materialize2 = h1.a_2.c(m2, composer);
                            h2.g_2.a.getClass();
                            h2.a0_2 nodeConstructor2 = h2.f_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor2);
                            } else {
                                composer.k0();
                            }
                            t0.q_2.z(b4, h2.f_2.e, composer);
                            t0.q_2.z(currentCompositionLocalMap2, h2.f_2.d, composer);
                            t0.q_2.r(composer, CurrentCompositeKeyHash2, h2.f_2.f);
                            t0.q_2.v(composer, h2.f_2.g);
                            t0.q_2.z(materialize2, h2.f_2.c, composer);
                            SiteIcons.SiteIcon("https://".concat(engine.host), null, 24, null, composer, 384, 10);
                            u.c_2.a(u.c_2.x(companion2, f2), composer);
                            String str2 = engine.label;
                            long j = app.browser2.WallpaperColors.translucentWhite;
                            long textSize = a.a_2.G(15);
                            if (!(1.0f > 0.0d)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            q0.v_2.b(str2, new u.j0_2(1.0f, true), j, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            // Engine values are enum constants, so == matches exactly the chosen
                            // engine, and at most one row gets the check icon.
                            if (preferenceStore2.getEngine() == engine) {
                                composer.W(-88238728);
                                q0.h_2.b(p5.a_2.u(), null, u.c_2.r(companion2, 22), app.browser2.WallpaperColors.accentBlue, composer, 432);
                                composer.p(false);
                            } else {
                                composer.W(-88125485);
                                composer.p(false);
                            }
                            composer.p(true);
                            i5 = i7;
                        }
                    }
                    return z4.l_2.a;
                }
        }
    }
}
