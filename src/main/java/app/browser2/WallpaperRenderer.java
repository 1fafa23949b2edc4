/*
 * Provides composition locals for screen size and wallpaper state, a crossfade composable, and a
 * center-crop bitmap draw that WallpaperBackdrop uses. WallpaperCrossfade animates an alpha toward
 * 1 while the state holds a pair and toward 0 otherwise. It draws through a remembered block keyed
 * on both the pair and the alpha.
 */
package app.browser2;

import android.graphics.Bitmap;

import app.ui.compose.ComposeSlotLambda;
import app.ui2.SettingsLambda;

import m5.Function1;

import n5.Intrinsics;

import t0.p1_2;
import t0.q2_2;
import t0.r2_2;
import t0.z_2;

import z4.Pair;

public abstract class WallpaperRenderer {
    public static final r2_2 LocalScreenSize;
    public static final r2_2 LocalWallpaperState;

    static {
        LocalScreenSize = new r2_2(new z_2(9));
        LocalWallpaperState = new r2_2(new z_2(10));
    }

    public static final void WallpaperCrossfade(WallpaperState state, h1.q_2 modifier, t0.p_2 composer, int flags) {
        Intrinsics.e(state, "state");
        composer.Y(-1739154700);
        // Bits 4 and 2 report whether state changed, and bits 32 and 16 whether modifier did. With
        // flags 0 and both unchanged, 2 | 16 = 18 survives the 0x13 mask, so the body may be
        // skipped through R().
        int changedFlags = (composer.h(state) ? 4 : 2) | flags | (composer.f(modifier) ? 32 : 16);
        if (composer.O(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            WallpaperPair value = (WallpaperPair) state.sizeState.getValue();
            q2_2 alpha = m.e_2.a(value != null ? 1.0F : 0.0F, m.d_2.k(600, 0, null, 6), "wallpaper", composer, 3120);
            h1.q_2 fillModifier = modifier.c(u.c_2.e);
            boolean changed = composer.h(value) | composer.f(alpha);
            Object drawBlock = composer.L();
            if (changed || drawBlock == t0.l_2.a) {
                drawBlock = new SettingsLambda(value, 8, alpha);
                composer.h0(drawBlock);
            }
            o.o_2.a(fillModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The scope's restart slot receives a ComposeSlotLambda holding flags, state and
            // modifier.
            scope.d = new ComposeSlotLambda(flags, 17, state, modifier);
        }
    }

    public static final void drawCroppedBitmap(q1.e_2 drawScope, o1.f_2 image, long topLeft, long dstSize, float alpha) {
        Intrinsics.e(drawScope, "$this$drawCropped");
        Bitmap bitmap = image.a;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int dstWidthBits = (int) (dstSize >> 32);
        int dstHeightBits;
        Pair pair;
        // Center-crop: take the largest centered source region with the destination's aspect ratio.
        if (!(Float.intBitsToFloat(dstWidthBits) <= 0.0F) && !(Float.intBitsToFloat(dstHeightBits = (int) (dstSize & 0xffffffffL)) <= 0.0F)) {
            // Example: a 1000×500 bitmap into a 200×200 destination gives scale max(0.2, 0.4) =
            // 0.4, a 500×500 crop inside the bounds given to o0.b_2.g, and offset (250, 0).
            float scale = Math.max(Float.intBitsToFloat(dstWidthBits) / width, Float.intBitsToFloat(dstHeightBits) / height);
            int cropWidth = o0.b_2.g(p5.a_2.E(Float.intBitsToFloat(dstWidthBits) / scale), 1, width);
            int cropHeight = o0.b_2.g(p5.a_2.E(Float.intBitsToFloat(dstHeightBits) / scale), 1, height);
            // The low half is masked with 0xffffffffL so that a negative int cannot sign-extend
            // over the high half, which holds x or width.
            long cropOffset = (long) ((width - cropWidth) / 2) << 32 | (height - cropHeight) / 2 & 0xffffffffL;
            e3.j_2 offset = new e3.j_2(cropOffset);
            e3.l_2 size = new e3.l_2(cropHeight & 0xffffffffL | (long) cropWidth << 32);
            pair = new Pair(offset, size);
        } else {
            // A non-positive destination width or height draws the whole bitmap from the origin.
            e3.j_2 offset = new e3.j_2(0L);
            e3.l_2 size = new e3.l_2((long) width << 32 | height & 0xffffffffL);
            pair = new Pair(offset, size);
        }
        // The destination offset and size go through p5.a_2.E and are repacked as int pairs. The
        // height is unpacked again because dstHeightBits is set only in the crop branch.
        q1.e_2.M(drawScope, image, ((e3.j_2) pair.d).a, ((e3.l_2) pair.e).a,
                (long) p5.a_2.E(Float.intBitsToFloat((int) (topLeft >> 32))) << 32
                | p5.a_2.E(Float.intBitsToFloat((int) (topLeft & 0xffffffffL))) & 0xffffffffL,
                (long) p5.a_2.E(Float.intBitsToFloat(dstWidthBits)) << 32
                | 0xffffffffL & p5.a_2.E(Float.intBitsToFloat((int) (dstSize & 0xffffffffL))), alpha, null, 1, 448);
    }
}
