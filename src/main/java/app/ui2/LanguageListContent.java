/*
 * Builds one of two selectable lists, picked by kind: kind 0 shows an English and a Polski row,
 * and any other kind shows one row per app.browser.Engine entry. Each pass walks its items in
 * order, puts a divider before every row except the first, and emits a clickable full-width row of
 * icon, spacer, label and, on the selected entry, a check icon. Click handlers are kept across
 * passes and rebuilt only when the PreferenceStore or the row's key changes. When O returns false,
 * R is called and no rows are emitted.
 */
package app.ui2;

import java.util.Iterator;

public final class LanguageListContent implements m5.e_2 {
    public final int kind;
    public final app.browser.PreferenceStore preferences;
    public LanguageListContent(app.browser.PreferenceStore preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // O gets bit 0 of changed and whether bits 0–1 differ from 2; changed 2 gives
                    // false as the second argument, while changed 3 gives true.
                    if (!composer.O(changed & 1, (changed & 3) != 2)) {
                        composer.R();
                    } else {
                        // Each pair holds (isPolish, label), and this order fixes the display
                        // order, so English is index 0 and gets no divider above it.
                        Iterator it = a.a_2.L(new z4.f_2[] {new z4.f_2(Boolean.FALSE, "English"), new z4.f_2(Boolean.TRUE, "Polski")}).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object element = it.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per row, so this branch could
                            // only run if it wrapped past Integer.MAX_VALUE.
                            if (index < 0) {
                                a.a_2.Z();
                                throw null;
                            }
                            z4.f_2 pair = (z4.f_2) element;
                            boolean isPolish = (Boolean) pair.d;
                            String label = (String) pair.e;
                            // Both branches call W with different constants and share the p(false)
                            // after them, so each W is matched by exactly one p(false) whichever
                            // branch runs.
                            if (index > 0) {
                                composer.W(-586635400);
                                ScreensKt.ListDivider(0, composer);
                            } else {
                                composer.W(-1005816682);
                            }
                            composer.p(false);
                            h1.n_2 companion = h1.n_2.a;
                            h1.q_2 fullWidth = u.c_2.b(companion, 1.0f);
                            app.browser.PreferenceStore preferenceStore = this.preferences;
                            // The non-short-circuit | makes both h and g run on every pass even if
                            // the first is true; the handler is rebuilt when either returns true
                            // or the stored object is t0.l_2.a.
                            boolean keysChanged = composer.h(preferenceStore) | composer.g(isPolish);
                            Object onClick = composer.L();
                            if (keysChanged || onClick == t0.l_2.a) {
                                // The row's own isPolish goes into its PreferenceLambda with the
                                // store and the constant 3, so each row's handler carries the
                                // value of that row.
                                onClick = new app.browser.tasks.PreferenceLambda(preferenceStore, isPolish, 3);
                                composer.h0(onClick);
                            }
                            h1.q_2 clickable = app.browser2.GlassModifiers.pressable(fullWidth, null, (m5.a_2) onClick, 3);
                            // padding sets both the value passed to u.c_2.m beside 18 and the
                            // spacer width after the flag, so changing it moves both.
                            float padding = 14;
                            h1.q_2 paddedModifier = u.c_2.m(clickable, 18, padding);
                            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, h1.c_2.n, composer, 48);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            t0.k1_2 currentCompositionLocalMap = composer.l();
                            h1.q_2 materialize = h1.a_2.c(paddedModifier, composer);
                            h2.g_2.a.getClass();
                            h2.a0_2 nodeConstructor = h2.f_2.b;
                            // The node is made with k when S is true and otherwise k0 is called;
                            // everything from here to the p(true) at the end of the loop body,
                            // namely flag, spacer, label and optional check, belongs to this row.
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            t0.q_2.z(rowPolicy, h2.f_2.e, composer);
                            t0.q_2.z(currentCompositionLocalMap, h2.f_2.d, composer);
                            t0.q_2.r(composer, compositeKeyHash, h2.f_2.f);
                            t0.q_2.v(composer, h2.f_2.g);
                            t0.q_2.z(materialize, h2.f_2.c, composer);
                            // The flag emoji is chosen by isPolish and drawn at a.a_2.G(20),
                            // larger than the label's a.a_2.G(15).
                            q0.v_2.b(isPolish ? "🇵🇱" : "🇬🇧", null, 0L, a.a_2.G(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            u.c_2.a(u.c_2.x(companion, padding), composer);
                            long textColor = app.browser2.WallpaperColors.translucentWhite;
                            long textSize = a.a_2.G(15);
                            if (!(1.0f > 0.0d)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label gets a u.j0_2 built from 1.0f and true, the same 1.0f the
                            // preceding check requires to be above zero.
                            q0.v_2.b(label, new u.j0_2(1.0f, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            // The check icon goes on the row whose Boolean equals the language
                            // state in Defaults.POLISH_LANGUAGE, which PreferenceStore loads from
                            // "lang" and localized reads.
                            if (((Boolean) Defaults.POLISH_LANGUAGE.getValue()).booleanValue() == isPolish) {
                                composer.W(1444270943);
                                q0.h_2.b(p5.a_2.u(), null, u.c_2.r(companion, 22), app.browser2.WallpaperColors.accentBlue, composer, 432);
                                composer.p(false);
                            } else {
                                // The else branch keeps its own W and p(false) pair even though
                                // nothing is drawn, so both outcomes make the same number of
                                // calls.
                                composer.W(1444384186);
                                composer.p(false);
                            }
                            composer.p(true);
                            // index advances only after the row is complete, so the divider test
                            // at the top sees 0 for the first row only.
                            index = nextIndex;
                        }
                    }
                    return z4.l_2.a;
                }
            default:
                {
                    // Same gating as kind 0: when O returns false, R is called and no engine rows
                    // are emitted.
                    if (!composer.O(changed & 1, (changed & 3) != 2)) {
                        composer.R();
                    } else {
                        // Rows follow the order of Engine.ENTRIES, and the first entry has no
                        // divider above it.
                        Iterator it = app.browser.Engine.ENTRIES.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object element = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                a.a_2.Z();
                                throw null;
                            }
                            app.browser.Engine engine = (app.browser.Engine) element;
                            if (index > 0) {
                                composer.W(1315434175);
                                ScreensKt.ListDivider(0, composer);
                            } else {
                                composer.W(2123765295);
                            }
                            composer.p(false);
                            h1.n_2 companion = h1.n_2.a;
                            h1.q_2 fullWidth = u.c_2.b(companion, 1.0f);
                            app.browser.PreferenceStore preferenceStore = this.preferences;
                            // The key is engine.ordinal() passed to d, not the engine object, so a
                            // row's handler is rebuilt when the engine at that position has a
                            // different ordinal.
                            boolean keysChanged = composer.h(preferenceStore) | composer.d(engine.ordinal());
                            Object onClick = composer.L();
                            if (keysChanged || onClick == t0.l_2.a) {
                                // The new EngineLambda gets the store, the constant 18 and this
                                // row's engine, so each row's handler carries its own engine.
                                onClick = new app.browser.tasks.EngineLambda(preferenceStore, 18, engine);
                                composer.h0(onClick);
                            }
                            h1.q_2 clickable = app.browser2.GlassModifiers.pressable(fullWidth, null, (m5.a_2) onClick, 3);
                            // Same value of 14 as in the language list, used both beside 18 in
                            // u.c_2.m and as the spacer width after the site icon.
                            float padding = 14;
                            h1.q_2 paddedModifier = u.c_2.m(clickable, 18, padding);
                            u.v0_2 rowPolicy = u.u0_2.a(u.i_2.a, h1.c_2.n, composer, 48);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            t0.k1_2 currentCompositionLocalMap = composer.l();
                            h1.q_2 materialize = h1.a_2.c(paddedModifier, composer);
                            h2.g_2.a.getClass();
                            h2.a0_2 nodeConstructor = h2.f_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            t0.q_2.z(rowPolicy, h2.f_2.e, composer);
                            t0.q_2.z(currentCompositionLocalMap, h2.f_2.d, composer);
                            t0.q_2.r(composer, compositeKeyHash, h2.f_2.f);
                            t0.q_2.v(composer, h2.f_2.g);
                            t0.q_2.z(materialize, h2.f_2.c, composer);
                            SiteIcons.SiteIcon("https://".concat(engine.host), null, 24, null, composer, 384, 10);
                            u.c_2.a(u.c_2.x(companion, padding), composer);
                            String label = engine.label;
                            long textColor = app.browser2.WallpaperColors.translucentWhite;
                            long textSize = a.a_2.G(15);
                            if (!(1.0f > 0.0d)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            q0.v_2.b(label, new u.j0_2(1.0f, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            // The check goes on the row whose engine is, by identity, the one
                            // getEngine returns on this pass, so changing the stored engine moves
                            // the check once this runs again.
                            if (preferenceStore.getEngine() == engine) {
                                composer.W(-88238728);
                                q0.h_2.b(p5.a_2.u(), null, u.c_2.r(companion, 22), app.browser2.WallpaperColors.accentBlue, composer, 432);
                                composer.p(false);
                            } else {
                                composer.W(-88125485);
                                composer.p(false);
                            }
                            // p(true) ends the row begun at a0, after the optional check's W and
                            // p(false) pair has closed.
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return z4.l_2.a;
                }
        }
    }
}
