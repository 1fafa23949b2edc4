/*
 * Recomposition callback that calls ShapedButtonKt.ShapedButton again with the captured modifier,
 * shape, settings, onClick, alignment and painter.
 */
package app.browser2;

import m5.Function0;
import m5.Function2;

import o1.n0;

import z4.Unit;

public final class WallpaperContentItem implements Function2 {
    public final h1.q_2 modifier;
    public final n0 shape;
    public final WallpaperSettings settings;
    public final Function0 onClick;
    public final h1.d_2 alignment;
    public final b1.i_2 painter;
    public final int flags;
    public final int changed;

    public WallpaperContentItem(h1.q_2 modifier, n0 shape, WallpaperSettings settings, Function0 onClick, h1.d_2 alignment, b1.i_2 painter, int flags, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.settings = settings;
        this.onClick = onClick;
        this.alignment = alignment;
        this.painter = painter;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t0.p_2 composer = (t0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit of the captured flags is set and the result passed through t0.q_2.B,
        // while changed is forwarded as captured.
        int updatedFlags = t0.q_2.B(flags | 1);
        ShapedButtonKt.ShapedButton(modifier, shape, settings, onClick, alignment, painter, composer, updatedFlags, this.changed);
        return Unit.a;
    }
}
