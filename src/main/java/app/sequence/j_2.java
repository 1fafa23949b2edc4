/*
 * Adapts a d_2 sequence to Iterable, building a fresh a0_2 iterator over it each time iteration
 * starts.
 */
package app.sequence;

import a5.a0_2;

import java.util.Iterator;

import o5.KMappedMarker;

public final class j_2 implements Iterable, KMappedMarker {
    public final d_2 d;

    public j_2(d_2 sequence) {
        this.d = sequence;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new a0_2(this.d);
    }
}
