/*
 * Emits a glass-styled bar inside a GlassBox scope: a moving glass element, a row of icons from
 * items, and, while scale is above 0.01, a second moving element built by o4.c_2.b. The offset
 * progress, divisor and measure feed OffsetProvider to place both moving elements, and the scale
 * progress feeds ScaleGraphicsBlock to size them. Each lambda is kept across calls and rebuilt
 * only when its keys change or the stored object is t0.l_2.a.
 */
package app.ui2;

import java.util.List;

public final class LayoutContent implements m5.f_2 {

    /**
     * Combined with u.c_2.e through p4.d_2.a to form the icon row's modifier.
     */
    public final p4.b_2 brush;

    /**
     * Its d() value sizes both moving elements, sets the value passed with o1.s_2.c, and above
     * 0.01 decides whether the second element is emitted.
     */
    public final m.c_2 scale;

    /**
     * Its d() value, times measure.g() and divided by divisor, gives each moving element's
     * horizontal offset; it is also a key for each icon's f1.s_2 lambda.
     */
    public final m.c_2 offset;

    /**
     * Used as a float divisor in OffsetProvider, so 0 makes the division give infinity or NaN
     * before rounding.
     */
    public final int divisor;

    /**
     * Passed to u.c_2.x for both moving elements.
     */
    public final float padding;

    public final o4.a_2 style;

    public final t0.b1_2 measure;

    /**
     * Each element must be a z4.f_2 holding a u1.f_2 and a String, or the casts in the loop throw
     * ClassCastException.
     */
    public final List items;

    public LayoutContent(
        p4.b_2 brush,
        m.c_2 progress,
        m.c_2 progress2,
        int divisor,
        float f,
        o4.a_2 style,
        t0.b1_2 measure,
        List list) {
        this.brush = brush;
        this.scale = progress;
        this.offset = progress2;
        this.divisor = divisor;
        this.padding = f;
        this.style = style;
        this.measure = measure;
        this.items = list;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        u.z_2 padding2 = u.c_2.d;
        u.q_2 GlassBox = (u.q_2) scope;
        t0.p_2 composer2 = (t0.p_2) composer;
        int i = (Integer) changed;
        n5.i_2.e(GlassBox, "$this$GlassBox");
        // O gets bit 0 of changed and whether bits 0 and 4 differ from 16; changed 16 gives false
        // there and 17 gives true. When O returns false, R is called and nothing is emitted.
        if (composer2.O(i & 1, (i & 17) != 16)) {
            m.c_2 progress2 = offset;
            int i2 = divisor;
            // Non-short-circuit |, so both h and d run on every pass before the rebuild test.
            boolean z = composer2.h(progress2) | composer2.d(i2);
            Object obj = composer2.L();
            t0.e_2 slotMarker = t0.l_2.a;
            if (z || obj == slotMarker) {
                obj = new OffsetProvider(progress2, i2, measure, 1);
                composer2.h0(obj);
            }
            h1.q_2 m = u.c_2.l(u.c_2.x(u.c_2.j((m5.c_2) obj), padding).c(padding2), 4);
            m.c_2 progress3 = scale;
            boolean z1 = composer2.h(progress3);
            Object obj2 = composer2.L();
            if (z1 || obj2 == slotMarker) {
                obj2 = new ScaleGraphicsBlock(progress3, 1);
                composer2.h0(obj2);
            }
            // The value passed with o1.s_2.c is scale × 0.06 + 0.1, so a scale of 0 gives 0.1 and
            // a scale of 1 gives 0.16.
            u.m_2.a(o.o_2.f(app.browser2.GlassModifiers.glass(o1.y_2.n(m, (m5.c_2) obj2), new t4.a_2(), app.browser2.ButtonStyle.Light, null, 44), o1.s_2.b(o1.s_2.c, ((Number) progress3.d()).floatValue() * 0.06f + 0.1f), new t4.a_2()), composer2, 0);
            h1.q_2 background = p4.d_2.a(u.c_2.e, brush);
            u.v0_2 measurePolicy = u.u0_2.a(u.i_2.a, h1.c_2.m, composer2, 0);
            int CurrentCompositeKeyHash = Long.hashCode(composer2.T);
            t0.k1_2 currentCompositionLocalMap = composer2.l();
            h1.q_2 materialize = h1.a_2.c(background, composer2);
            h2.g_2.a.getClass();
            h2.a0_2 nodeConstructor = h2.f_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeConstructor);
            } else {
                composer2.k0();
            }
            t0.q_2.z(measurePolicy, h2.f_2.e, composer2);
            t0.q_2.z(currentCompositionLocalMap, h2.f_2.d, composer2);
            t0.q_2.r(composer2, CurrentCompositeKeyHash, h2.f_2.f);
            t0.q_2.v(composer2, h2.f_2.g);
            t0.q_2.z(materialize, h2.f_2.c, composer2);
            int i3 = 0;
            // This W pairs with the p(false) after the loop, and each icon's node ends with its
            // own p(true), so the loop body must keep that balance.
            composer2.W(685518391);
            for (Object obj3 : items) {
                int i4 = i3 + 1;
                // i3 starts at 0 and rises by one, so this throw is reached only if the count
                // wraps past Integer.MAX_VALUE.
                if (i3 < 0) {
                    a.a_2.Z();
                    throw null;
                }
                z4.f_2 pair = (z4.f_2) obj3;
                u1.f_2 imageVector = (u1.f_2) pair.d;
                String str = (String) pair.e;
                if (!(1.0f > 0.0d)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Every slot gets the same u.j0_2(1.0f, true) followed by c(padding2), so no slot
                // is sized differently from the others.
                h1.q_2 c = new u.j0_2(1.0f, true).c(padding2);
                // Keyed by offset and the slot index, so each icon keeps its own f1.s_2 built from
                // its index, 2 and offset.
                boolean z2 = composer2.h(progress2) | composer2.d(i3);
                Object obj4 = composer2.L();
                if (z2 || obj4 == slotMarker) {
                    obj4 = new f1.s_2(i3, 2, progress2);
                    composer2.h0(obj4);
                }
                h1.q_2 n = o1.y_2.n(c, (m5.c_2) obj4);
                f2.o0_2 boxMeasurePolicy = u.m_2.d(h1.c_2.h, false);
                int CurrentCompositeKeyHash2 = Long.hashCode(composer2.T);
                t0.k1_2 currentCompositionLocalMap2 = composer2.l();
                h1.q_2 materialize2 = h1.a_2.c(n, composer2);
                h2.g_2.a.getClass();
                h2.a0_2 nodeConstructor2 = h2.f_2.b;
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeConstructor2);
                } else {
                    composer2.k0();
                }
                t0.q_2.z(boxMeasurePolicy, h2.f_2.e, composer2);
                t0.q_2.z(currentCompositionLocalMap2, h2.f_2.d, composer2);
                t0.q_2.r(composer2, CurrentCompositeKeyHash2, h2.f_2.f);
                t0.q_2.v(composer2, h2.f_2.g);
                t0.q_2.z(materialize2, h2.f_2.c, composer2);
                // The tint is read from WallpaperColors.overlayColor on every pass, and the pair's
                // String is passed as the icon's second argument.
                long overlayColor = app.browser2.WallpaperColors.overlayColor(composer2);
                q0.h_2.b(imageVector, str, u.c_2.r(h1.n_2.a, 22), overlayColor, composer2, 384);
                composer2.p(true);
                i3 = i4;
            }
            // p(false) closes the W opened before the loop, then p(true) ends the row node opened
            // with a0, in that order.
            composer2.p(false);
            composer2.p(true);
            // At 0.01 or below, only an empty W and p(false) pair is made, so the call count stays
            // balanced either way.
            if (((Number) progress3.d()).floatValue() > 0.01f) {
                composer2.W(2003525273);
                boolean changed2 = composer2.h(progress2) | composer2.d(i2);
                Object obj5 = composer2.L();
                if (changed2 || obj5 == slotMarker) {
                    obj5 = new OffsetProvider(progress2, i2, measure, 0);
                    composer2.h0(obj5);
                }
                h1.q_2 m2 = u.c_2.x(u.c_2.j((m5.c_2) obj5), padding).c(padding2);
                boolean changed3 = composer2.h(progress3);
                Object obj6 = composer2.L();
                if (changed3 || obj6 == slotMarker) {
                    // Kind 0 scales by 0.22 per unit and also sets d from scale, unlike kind 1
                    // used for the first element, which scales by 0.18; a scale of 0.5 gives 1.11
                    // here against 1.09 there.
                    obj6 = new ScaleGraphicsBlock(progress3, 0);
                    composer2.h0(obj6);
                }
                h1.q_2 n2 = o1.y_2.n(m2, (m5.c_2) obj6);
                // These five callbacks have no keys: each is built once, when its stored object is
                // t0.l_2.a, and reused on every later pass.
                Object obj7 = composer2.L();
                if (obj7 == slotMarker) {
                    obj7 = new t0.z_2(5);
                    composer2.h0(obj7);
                }
                m5.a_2 function0 = (m5.a_2) obj7;
                Object obj8 = composer2.L();
                if (obj8 == slotMarker) {
                    obj8 = new u.f1_2(25);
                    composer2.h0(obj8);
                }
                m5.c_2 function1 = (m5.c_2) obj8;
                Object obj9 = composer2.L();
                if (obj9 == slotMarker) {
                    obj9 = new t0.z_2(6);
                    composer2.h0(obj9);
                }
                m5.a_2 function02 = (m5.a_2) obj9;
                Object obj10 = composer2.L();
                if (obj10 == slotMarker) {
                    obj10 = new t0.z_2(7);
                    composer2.h0(obj10);
                }
                m5.a_2 function03 = (m5.a_2) obj10;
                Object obj11 = composer2.L();
                if (obj11 == slotMarker) {
                    obj11 = new u.f1_2(26);
                    composer2.h0(obj11);
                }
                // style and the five cached callbacks go to o4.c_2.b with null and the constant
                // 3040.
                u.m_2.a(o4.c_2.b(n2, style, function0, function1, function02, function03, null, (m5.c_2) obj11, 3040), composer2, 0);
                composer2.p(false);
            } else {
                composer2.W(2004726523);
                composer2.p(false);
            }
        } else {
            composer2.R();
        }
        return z4.l_2.a;
    }
}
