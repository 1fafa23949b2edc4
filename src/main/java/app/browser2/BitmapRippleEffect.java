/*
 * Draws a bitmap held in observable state into a rectangle held in a second state, shifted by a
 * position read from the layout coordinates. Drawing happens only when both the bitmap and the
 * coordinates are present. a() always reports true, because alwaysDraw is fixed to true in the
 * constructor.
 */
package app.browser2;

import android.graphics.Bitmap;

import t0.e1_2;

public final class BitmapRippleEffect implements o4.a_2 {
    public final e1_2 bitmapState = t0.q_2.t(null);
    public final e1_2 positionState = t0.q_2.t(n1.c_2.e);
    public final boolean alwaysDraw;
    public final e1_2 visibleState;

    public BitmapRippleEffect() {
        this.alwaysDraw = true;
        this.visibleState = t0.q_2.t(Boolean.FALSE);
    }

    @Override
    public final boolean a() {
        return this.alwaysDraw;
    }

    @Override
    public final void b(q1.e_2 drawScope, e3.c_2 density, f2.u_2 coordinates, m5.c_2 block) {
        n5.i_2.e(drawScope, "<this>");
        n5.i_2.e(density, "density");
        o1.f_2 value = (o1.f_2) this.bitmapState.getValue();
        if (value != null && coordinates != null) {
            long scaled;
            try {
                // If c0 throws IllegalStateException, the method returns without drawing, so that
                // frame is skipped.
                scaled = coordinates.c0(0L);
            } catch (IllegalStateException unused) {
                return;
            }
            Bitmap bitmap = value.a;
            // Width goes in the high 32 bits and height in the low 32; for example, a 200x100
            // bitmap packs to (200L << 32) | 100.
            long bitmapSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            e1_2 position = this.positionState;
            long offset = (long) p5.a_2.E(((n1.c_2) position.getValue()).a_3 - Float.intBitsToFloat((int) (scaled >> 32))) << 32
                    | p5.a_2.E(((n1.c_2) position.getValue()).b - Float.intBitsToFloat((int) (scaled & 0xffffffffL))) & 0xffffffffL;
            // bounds is read as left a_3, top b, right c and bottom d, so the destination size is
            // c - a_3 by d - b, each passed through p5.a_2.E.
            n1.c_2 bounds = (n1.c_2) position.getValue();
            int width = p5.a_2.E(bounds.c - bounds.a_3);
            q1.e_2.M(drawScope, value, 0L, bitmapSize, offset,
                    (long) width << 32 | p5.a_2.E(bounds.d - bounds.b) & 0xffffffffL, 0.0F, null, 1, 480);
        }
    }
}
