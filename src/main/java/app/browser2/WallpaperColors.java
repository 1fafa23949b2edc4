/*
 * Holds packed color constants, plus two lookups that choose a color from the LocalDarkTheme flag
 * read through the composer.
 */
package app.browser2;

import o1.y_2;

public abstract class WallpaperColors {
    public static final int zeroValue = 0;
    public static final long lightOverlay = y_2.d(4076863487L);
    public static final long darkOverlay = y_2.d(2582046975L);
    public static final long translucentWhite = y_2.c(1726408959);
    public static final long accentBlue = y_2.d(4278879487L);
    public static final long warmWhite = y_2.d(4294919482L);
    public static final long translucentBlack = y_2.c(1711473679);
    public static final long transparentBlack = y_2.c(536870911);

    /**
     * Picks the dark overlay or lightOverlay from LocalDarkTheme.
     */
    public static long overlayColor(t0.p_2 composer) {
        return ((Boolean) composer.j(ShapedButtonKt.LocalDarkTheme)).booleanValue() ? y_2.d(4280032286L) : lightOverlay;
    }

    /**
     * Reads the same flag as overlayColor, but picks one of two raw values first and then converts
     * the chosen one with y_2.d.
     */
    public static long scrimColor(t0.p_2 composer) {
        return y_2.d(((Boolean) composer.j(ShapedButtonKt.LocalDarkTheme)).booleanValue() ? 2570861635L : 2582375413L);
    }
}
