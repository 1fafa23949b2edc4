/*
 * Redraws BrowserUiKt.SiteIcon with the captured title, modifier, weight and bitmap whenever it is
 * invoked with a composer. The Integer argument is unboxed and ignored. width, with its lowest bit
 * set, goes through t0.q_2.B as the flags value, and height is passed last.
 */
package app.ui2;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageCardContent implements Function2 {
    public final String title;
    public final h1.q_2 modifier;
    public final float weight;
    public final Bitmap icon;
    public final int width;
    public final int height;

    public ImageCardContent(String title, h1.q_2 modifier, float weight, Bitmap icon, int width, int height) {
        this.title = title;
        this.modifier = modifier;
        this.weight = weight;
        this.icon = icon;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = t0.q_2.B(this.width | 1);
        BrowserUiKt.SiteIcon(this.title, this.modifier, this.weight, this.icon, composer, updatedFlags, this.height);
        return Unit.INSTANCE;
    }
}
