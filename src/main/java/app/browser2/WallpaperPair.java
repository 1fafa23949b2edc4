/*
 * Immutable holder of a previous and a current wallpaper image.
 */
package app.browser2;

import o1.f_2;

public final class WallpaperPair {
    public final f_2 previous;
    public final f_2 current;

    public WallpaperPair(f_2 previous, f_2 current, f_2 extra) {
        this.previous = previous;
        this.current = current;
    }
}
