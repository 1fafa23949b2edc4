/*
 * TitleContent draws one title string through q0.v_2.b in one of two styles chosen by classId.
 * Case 0 works in a GlassBox scope: size 13, WallpaperColors.warmWhite, modifier u.c_2.m with 14
 * and 9. Any other classId works in a list item scope: size 13, WallpaperColors.darkOverlay,
 * weight w2.k_2.i and the modifier u.c_2.p. Both cases return the same unit value after the
 * switch.
 */
package app.ui2;

import app.browser2.WallpaperColors;

public final class TitleContent implements m5.f_2 {
    public final int classId;
    public final String title;

    public TitleContent(String title, int classId) {
        this.classId = classId;
        this.title = title;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                u.q_2 boxScope = (u.q_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                n5.i_2.e(boxScope, "$this$GlassBox");
                // 17 is 16 + 1, so the check is false only when bit 16 is set and bit 1 is clear:
                // 16 gives false, while 0 and 17 give true, and then only R() is called.
                if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    long color = WallpaperColors.warmWhite;
                    long fontSize = a.a_2.G(13);
                    h1.q_2 modifier = u.c_2.m(h1.n_2.a, 14, 9);
                    q0.v_2.b(this.title, modifier, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                w.d_2 lazyItemScope = (w.d_2) obj;
                t0.p_2 composer = (t0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                n5.i_2.e(lazyItemScope, "$this$item");
                if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    long color = WallpaperColors.darkOverlay;
                    long fontSize = a.a_2.G(13);
                    w2.k_2 fontWeight = w2.k_2.i;
                    // Only this branch passes a font weight; the arguments 8, 12, 0, 8, 4 to
                    // u.c_2.p are passed as given.
                    h1.q_2 modifier = u.c_2.p(h1.n_2.a, 8, 12, 0.0f, 8, 4);
                    q0.v_2.b(this.title, modifier, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return z4.l_2.a;
    }
}
