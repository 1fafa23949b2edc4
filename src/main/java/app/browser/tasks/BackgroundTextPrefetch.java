/*
 * Same routine as BackgroundTextMeasure, applied to a plain String. run builds an a3.d_2 instead
 * of b1.d_2, with a5.u_2.d given for both list arguments and the density passed last. The trace
 * section and the snapshot steps follow the same order: enter through j, do the work, restore with
 * q, then w().d() and c() on success or c() alone on failure.
 */
package app.browser.tasks;

import android.os.Trace;

public final class BackgroundTextPrefetch implements Runnable {
    public final s2.m0_2 style;
    public final e3.m_2 layoutDirection;
    public final w2.d_2 fontResolver;
    public final e3.c_2 density;
    public final String text;

    public BackgroundTextPrefetch(s2.m0_2 style, e3.m_2 layoutDirection, String text, e3.c_2 density, w2.d_2 fontResolver) {
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.text = text;
        this.style = style;
        this.density = density;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // The measurement runs inside a nested mutable snapshot of the current one.
            f1.g_2 current = f1.p_2.j();
            f1.c_2 parent = current instanceof f1.c_2 ? (f1.c_2) current : null;
            f1.c_2 snapshot;
            // Without a current f1.c_2, or when C returns null, the task throws instead of doing
            // the layout.
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                f1.g_2 previous = snapshot.j();
                try {
                    s2.m0_2 resolved = s2.d0_2.h(this.style, this.layoutDirection);
                    // A single empty list value serves both list arguments, so no spans reach
                    // a3.d_2.
                    a5.u_2 emptyList = a5.u_2.d;
                    new a3.d_2(this.text, resolved, emptyList, emptyList, this.fontResolver, this.density).c();
                } finally {
                    // Restores the previous snapshot whether or not a3.d_2 throws.
                    f1.g_2.q(previous);
                }
            } catch (Throwable th) {
                // The failure path skips w().d() and only calls c() before rethrowing.
                snapshot.c();
                throw th;
            }
            snapshot.w().d();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
