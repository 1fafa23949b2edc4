/*
 * Holds the inputs for one text layout and keeps a b1.d_2 job built for the current layout
 * direction. The constructor fixes no line limit (Integer.MAX_VALUE lines at most, 1 at least),
 * overflow 1 and an empty span list. updateLayout either keeps the existing job or resolves the
 * style for the new direction and builds a fresh one.
 */
package app.browser.tasks;

import java.util.List;

public final class TextLayoutCache {
    public final s2.g_2 text;
    public final s2.m0_2 style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final e3.c_2 density;
    public final w2.d_2 fontResolver;
    public final List spans;
    /**
     * layoutDirection and layoutJob are the only mutable fields, and only updateLayout changes
     * them.
     */
    public e3.m_2 layoutDirection;
    public b1.d_2 layoutJob;
    public final int overflow;

    // The last parameter is not used.
    public TextLayoutCache(s2.g_2 text, s2.m0_2 style, boolean softWrap, e3.c_2 density, w2.d_2 fontResolver, int mask) {
        this.text = text;
        this.style = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontResolver = fontResolver;
        this.spans = a5.u_2.d;
    }

    // Rebuilds the layout job when there is none, the direction changed or the job asks for it.
    public final void updateLayout(e3.m_2 layoutDirection) {
        b1.d_2 layoutJob = this.layoutJob;
        // Example: a second call with the same direction and b() false keeps the job, while
        // switching direction stores the new direction first, so the next call compares against
        // it.
        if (layoutJob == null || layoutDirection != this.layoutDirection || layoutJob.b()) {
            this.layoutDirection = layoutDirection;
            s2.m0_2 resolved = s2.d0_2.h(this.style, layoutDirection);
            layoutJob = new b1.d_2(this.text, resolved, this.spans, this.density, this.fontResolver);
        }
        this.layoutJob = layoutJob;
    }
}
