/*
 * Runnable that builds a text layout for a styled text, created and handed to an executor by
 * BackgroundTextSupport. run resolves the style for the layout direction and replaces null spans
 * with the shared empty list. It then builds b1.d_2 and calls c() on it inside the nested snapshot
 * obtained from the current one. The thread's previous snapshot is restored before the snapshot is
 * finished with w().d() and c(), or with c() alone on failure.
 */
package app.browser.tasks;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasure implements Runnable {
    public final s2.g_2 text;
    public final s2.m0_2 style;
    public final List spans;
    public final e3.m_2 layoutDirection;
    public final e3.c_2 density;
    public final w2.d_2 fontResolver;

    public BackgroundTextMeasure(s2.m0_2 style, e3.m_2 layoutDirection, List spans, s2.g_2 text, e3.c_2 density, w2.d_2 fontResolver) {
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.spans = spans;
        this.text = text;
        this.style = style;
        this.density = density;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The section is closed in the outer finally, so it ends even when no snapshot can be
        // created or the layout throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // The measurement runs inside a nested mutable snapshot of the current one.
            f1.g_2 current = f1.p_2.j();
            f1.c_2 parent = current instanceof f1.c_2 ? (f1.c_2) current : null;
            f1.c_2 snapshot;
            // A current value that is not an f1.c_2, or a null result from C, stops the task with
            // IllegalStateException before any layout work.
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                f1.g_2 previous = snapshot.j();
                try {
                    s2.m0_2 resolved = s2.d0_2.h(this.style, this.layoutDirection);
                    List spans = this.spans;
                    // a5.u_2.d is the same value BackgroundTextPrefetch passes for both of its
                    // list arguments.
                    if (spans == null) {
                        spans = a5.u_2.d;
                    }
                    new b1.d_2(this.text, resolved, spans, this.density, this.fontResolver).c();
                } finally {
                    // The value returned by j is given back to q in finally, so the thread's
                    // earlier snapshot is restored even when building the layout throws.
                    f1.g_2.q(previous);
                }
            } catch (Throwable th) {
                // On failure the snapshot only gets c() and the throwable is rethrown; w().d() is
                // reached only after the work completes.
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
