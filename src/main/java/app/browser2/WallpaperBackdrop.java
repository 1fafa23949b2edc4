/*
 * Draws a wallpaper backdrop behind content in one draw pass. It saves the canvas, clips to the
 * layout path, and draws the current wallpaper bitmap cropped to sizeState at a negated alphaState
 * offset. It then fills the overlay color and restores the canvas. Last, it passes the path,
 * graphicsLayer and the stored drawScope field to q1.e_2.H0.
 */
package app.browser2;

import m5.Function1;

import n5.Intrinsics;

import o1.d0_2;

import t0.q2_2;
import t0.v0_2;

import z4.Unit;

public final class WallpaperBackdrop implements Function1 {
    public final o1.i_2 layout;
    public final d0_2 graphicsLayer;
    public final q1.h_2 drawScope;
    public final WallpaperState wallpaperState;
    public final v0_2 alphaState;
    public final v0_2 sizeState;
    public final WallpaperSettings settings;

    public WallpaperBackdrop(o1.i_2 layout, d0_2 graphicsLayer, q1.h_2 drawScope, WallpaperState wallpaperState, v0_2 alphaState, v0_2 sizeState, WallpaperSettings settings) {
        this.layout = layout;
        this.graphicsLayer = graphicsLayer;
        this.drawScope = drawScope;
        this.wallpaperState = wallpaperState;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object target) {
        o1.i_2 layout = this.layout;
        WallpaperState wallpaperState = this.wallpaperState;
        q2_2 alphaState = this.alphaState;
        q2_2 sizeState = this.sizeState;
        WallpaperSettings settings = this.settings;
        q1.e_2 drawScope = (q1.e_2) target;
        Intrinsics.e(drawScope, "$this$onDrawBehind");
        a3.o_2 context = drawScope.U();
        long saved = context.h();
        context.d().o();
        // The clip is undone in finally with the value taken from context.h(), so a draw that
        // throws cannot leave the clip applied to later drawing.
        try {
            // Clip to the path, then draw the wallpaper and the overlay color inside it.
            ((a3.o_2) ((q1.c_2) context.a).a_3).d().q(layout);
            WallpaperPair value = (WallpaperPair) wallpaperState.sizeState.getValue();
            o1.f_2 current = value != null ? value.current : null;
            // With no pair or no current image, only the overlay fill is drawn inside the clip.
            if (current != null) {
                // XOR with 0x8000000080000000L flips the sign bit of both packed floats, so an
                // offset of (120, 40) becomes a top-left of (-120, -40).
                WallpaperRenderer.drawCroppedBitmap(drawScope, current, ((n1.b_2) alphaState.getValue()).a_3 ^ 0x8000000080000000L, p5.a_2.G(((e3.l_2) sizeState.getValue()).a),
                        1.0F);
            }
            q1.e_2.q0(drawScope, settings.overlayColor, 0L, 0, 126);
        } finally {
            a1.c_2.n(context, saved);
        }
        q1.e_2.H0(drawScope, layout, graphicsLayer, 0.0F, this.drawScope, 52);
        return Unit.a;
    }
}
