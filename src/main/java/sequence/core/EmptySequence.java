/*
 * A single shared empty sequence: iterating it yields nothing, and sequenceAt returns the same
 * empty instance for any index, including negative ones.
 */
package sequence.core;

import java.util.Iterator;

import collections.EmptyIterator;

public final class EmptySequence implements Sequence, IndexedSequence {
    public static final EmptySequence INSTANCE;

    static {
        INSTANCE = new EmptySequence();
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public Sequence sequenceAt(int index) {
        return INSTANCE;
    }
}
