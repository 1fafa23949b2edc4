/*
 * One-argument lambda whose id picks one of three uses of the stored long. Id 0 draws with it as a
 * colour at a radius of half the width. Id 1 records it in p2.w_2 as an m0.f0_2 Cursor entry.
 * Other ids resume a frame request's continuation with the value passed through its callback.
 */
package app.browser.tasks;

public final class SwitchingLambda implements m5.c_2 {
    public final int id;
    public final long value;

    public SwitchingLambda(int id, long value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.id) {
            case 0:
                l1.c_2 drawScope = (l1.c_2) obj;
                // Half of the width packed in the upper 32 bits of the size.
                float radius = Float.intBitsToFloat((int) (drawScope.d.a() >> 32)) / 2.0f;
                // Example: a packed width of 100f gives a radius of 50f; the lower 32 bits do not
                // affect it.
                return drawScope.c(new CachedDrawBlock(radius, a.a_2.r(drawScope, radius), new o1.l_2(5, this.value)));
            case 1:
                ((p2.w_2) obj).a(m0.g0_2.c, new m0.f0_2(HandleKind.Cursor, this.value, m0.e0_2.Middle, true));
                return z4.l_2.a;
            default:
                t0.d_2 frameRequest = (t0.d_2) obj;
                m5.c_2 callback = frameRequest.b;
                // Nothing happens when either the callback or the continuation is null.
                if (callback != null) {
                    x5.g_2 continuation = frameRequest.a;
                    if (continuation != null) {
                        Object result = this.value;
                        // The callback receives value boxed as a Long. A throw is wrapped by
                        // o0.c_2.i and handed to t instead of propagating, so t is called once
                        // both callback and continuation exist.
                        try {
                            result = callback.g(result);
                        } catch (Throwable th) {
                            result = o0.c_2.i(th);
                        }
                        continuation.t(result);
                    }
                }
                return z4.l_2.a;
        }
    }
}
