/*
 * Lazily filters the elements produced from the wrapped sequence's source, yielding only those for
 * which the sequence's stored function returns false. It looks one element ahead. hasNext and next
 * both compute the next match on demand, and next hands it out and resets the look-ahead.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import o5.KMappedMarker;

import u.f1_2;

import u1.f0_2;

public final class c_2 implements Iterator, KMappedMarker {

    public final Iterator d;
    /**
     * Look-ahead state: -1 means the next element is not yet computed, 0 means the source is
     * exhausted, and 1 means f holds the next element to return.
     */
    public int e;
    public Object f;
    public final d_2 g;

    public c_2(d_2 sequence) {
        this.g = sequence;
        this.d = new f0_2((i_2) sequence.b);
        this.e = -1;
    }

    /**
     * Pulls from the source until an element fails the test and buffers it in f with state 1;
     * reaching the end sets state 0.
     */
    public final void a() {
        Iterator it;
        do {
            it = this.d;
            if (it.hasNext()) {
                Object next = it.next();
                if (!((Boolean) ((f1_2) this.g.c).g(next)).booleanValue()) {
                    this.f = next;
                    this.e = 1;
                    return;
                }
            } else {
                this.e = 0;
                return;
            }
        } while (it.hasNext());
        this.e = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.e == -1) {
            a();
        }
        return this.e == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.e == -1) {
            a();
        }
        if (this.e != 0) {
            Object obj = this.f;
            // Clearing the buffer and setting the state back to -1 makes the next hasNext or next
            // call fetch a fresh element.
            this.f = null;
            this.e = -1;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
