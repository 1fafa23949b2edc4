/*
 * A single shared sequence whose iterator is one shared empty iterator.
 */
package app.sequence;

import a5.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.d;
    }
}
