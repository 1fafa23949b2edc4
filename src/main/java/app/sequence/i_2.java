/*
 * Sequence chosen by kind: 0 returns the stored object itself as the iterator, so every call hands
 * back the same, already-consumed iterator, while any other kind wraps this sequence in f0_2.
 */
package app.sequence;

import java.util.Iterator;

import u1.f0_2;

public final class i_2 implements Sequence {
    public final int a;
    public final Object b;

    public i_2(int kind, Object obj) {
        this.a = kind;
        this.b = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return (Iterator) this.b;
            default:
                return new f0_2(this);
        }
    }
}
