package l5;

import java.util.Iterator;

import markers.MappedMarker;

/**
 * An iterator over longs: next() boxes what nextLong() returns.
 */
public abstract class y_2 implements Iterator, MappedMarker {
    public abstract long nextLong();

    @Override
    public final Object next() {
        return nextLong();
    }
}
