package collections;

import java.util.Iterator;

import markers.MappedMarker;

/**
 * An iterator over longs: next() boxes what nextLong() returns.
 */
public abstract class LongIterator implements Iterator, MappedMarker {
    public abstract long nextLong();

    @Override
    public final Object next() {
        return nextLong();
    }
}
