/*
 * Draws a wallpaper card by forwarding its four stored values to ScreensKt.WallpaperCard on every
 * invoke. The flags are fixed as t0.q_2.B(73). The constructor's last argument is not stored, so
 * it never affects those flags.
 */
package app.ui2;

import m5.Function2;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import z4.Unit;

public final class WallpaperCardContent implements Function2 {
    public final BrowserViewModel viewModel;
    public final TabState state;
    public final boolean enabled;
    public final y.j_2 style;

    public WallpaperCardContent(BrowserViewModel viewModel, TabState state, boolean enabled, y.j_2 style, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = t0.q_2.B(73);
        ScreensKt.WallpaperCard(this.viewModel, this.state, this.enabled, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
