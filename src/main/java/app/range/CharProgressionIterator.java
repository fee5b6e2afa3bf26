/*
 * Iterates the chars from start to endInclusive by step, in either direction, and boxes each char
 * through next. The constructor decides once whether any value remains. nextChar then adds step to
 * nextValue until nextValue equals last, and only that exact match ends the run.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

/**
 * The char twin of IntProgressionIterator: stops on equality with last.
 */
public final class CharProgressionIterator implements Iterator, MappedMarker {
    public final int step;
    public final int last;
    public boolean hasRemaining;
    public int nextValue;

    public CharProgressionIterator(char start, char endInclusive, int step) {
        this.step = step;
        this.last = endInclusive;
        // Example: start 'a', end 'c' and step 1 give true, while step -1 gives false and
        // nextValue is set to end instead.
        this.hasRemaining = step > 0 ? start <= endInclusive : start >= endInclusive;
        this.nextValue = this.hasRemaining ? start : endInclusive;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    public final char nextChar() {
        int value = this.nextValue;
        // Reaching last yields it once and clears hasRemaining; a later call throws.
        if (value == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.nextValue += this.step;
        }
        return (char) value;
    }

    @Override
    public final Object next() {
        return nextChar();
    }
}
