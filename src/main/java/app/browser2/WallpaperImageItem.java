/*
 * Recomposition callback that calls ShapedButtonKt.ShapedIconButton again with every captured
 * argument in constructor order, plus the composer.
 */
package app.browser2;

import m5.Function0;
import m5.Function2;

import z4.Unit;

public final class WallpaperImageItem implements Function2 {
    public final u1.f_2 painter;
    public final String contentDescription;
    public final Function0 onClick;
    public final h1.q_2 modifier;
    public final float alpha;
    public final boolean enabled;
    public final boolean selected;
    public final WallpaperSettings settings;
    public final long color;
    public final int changed;
    public final int flags;

    public WallpaperImageItem(u1.f_2 painter, String contentDescription, Function0 onClick, h1.q_2 modifier, float alpha, boolean enabled, boolean selected, WallpaperSettings settings, long color, int changed, int flags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.selected = selected;
        this.settings = settings;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t0.p_2 composer = (t0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Here changed, not flags, gets its lowest bit set and goes through t0.q_2.B, while flags
        // is forwarded as captured; WallpaperContentItem treats the two the other way round.
        int updatedChanged = t0.q_2.B(this.changed | 1);
        ShapedButtonKt.ShapedIconButton(painter, contentDescription, onClick, modifier, alpha, this.enabled, selected, settings, color, composer, updatedChanged, flags);
        return Unit.a;
    }
}
