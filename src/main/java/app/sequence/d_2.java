/*
 * Sequence holding a source object and a function, whose iterator type is chosen by the kind code.
 * Kind 0 gives the filtering iterator in this package, 1 gives j0_2, and any other value gives
 * a0_2, each built over this same sequence.
 */
package app.sequence;

import a5.a0_2;

import j.j0_2;

import java.util.Iterator;

public final class d_2 implements Sequence {
    public final int a;
    public final Object b;
    public final z4.c_2 c;

    public d_2(Object obj, z4.c_2 function, int kind) {
        this.a = kind;
        this.b = obj;
        this.c = function;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return new c_2(this);
            case 1:
                return new j0_2(this);
            default:
                return new a0_2(this);
        }
    }
}
