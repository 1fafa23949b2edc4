/*
 * o1.n0 implementation whose behaviour depends on kind. Kind 0 wraps source in a new o1.f0_2 on
 * every call. Any other kind treats source as an o4.i_2 cache that stores the policy, size,
 * direction, density scale and last result. The stored result is returned only when all of these
 * still match; otherwise the policy from cache.a.a() computes a fresh one.
 */
package app.browser.tasks;

public final class CachingMeasurePolicy implements o1.n0 {
    public final int kind;
    public final Object source;

    public CachingMeasurePolicy(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final o1.y_2 a(long size, e3.m_2 layoutDirection, e3.c_2 density) {
        switch (this.kind) {
            case 0:
                return new o1.f0_2((o1.i_2) this.source);
            default:
                n5.i_2.e(layoutDirection, "layoutDirection");
                n5.i_2.e(density, "density");
                o4.i_2 cache = (o4.i_2) this.source;
                o1.n0 policy = (o1.n0) cache.a.a();
                // A different policy invalidates the cached result.
                if (!n5.i_2.a(cache.b, policy)) {
                    // Clearing c forces the recompute below even if size, direction and scale
                    // still match.
                    cache.b = policy;
                    cache.c = null;
                }
                // Size is compared through n1.e_2.a and direction by identity. The scale from
                // density.f() is compared by float equality, and a null stored scale never
                // matches.
                if (cache.c != null && n1.e_2.a(cache.d, size) && cache.e == layoutDirection) {
                    Float cachedScale = cache.f;
                    float scale = density.f();
                    if (cachedScale == null ? false : cachedScale.floatValue() == scale) {
                        o1.y_2 cached = cache.c;
                        n5.i_2.b(cached);
                        return cached;
                    }
                }
                // Inputs and result are replaced together, so the next call with this size,
                // direction and scale returns the result computed here.
                cache.d = size;
                cache.e = layoutDirection;
                cache.f = Float.valueOf(density.f());
                cache.c = policy.a(size, layoutDirection, density);
                o1.y_2 computed = cache.c;
                n5.i_2.b(computed);
                return computed;
        }
    }
}
