package collections;

import java.util.Iterator;

import markers.MappedMarker;

/**
 * An iterator over ints: next() boxes what nextInt() returns.
 */
public abstract class IntIterator implements Iterator, MappedMarker {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return nextInt();
    }
}
