/*
 * Long counterpart of the int iterator. It yields start, start + step and so on, and stops after
 * returning last, which must be reachable by whole steps. For example, (10, 13, 1) yields 10, 11,
 * 12, 13, and then hasNext is false.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long last;
    public boolean hasRemaining;
    public long nextValue;

    public LongProgressionIterator(long start, long endInclusive, long step) {
        this.step = step;
        this.last = endInclusive;
        boolean hasElements = true;
        // A step pointing away from the end leaves nothing to yield.
        if (step > 0L ? start > endInclusive : start < endInclusive) {
            hasElements = false;
        }
        this.hasRemaining = hasElements;
        this.nextValue = this.hasRemaining ? start : endInclusive;
    }

    public final boolean hasNext() {
        return this.hasRemaining;
    }

    public final long nextLong() {
        long value = this.nextValue;
        // Reaching last clears hasRemaining. A later call finds it cleared and throws
        // NoSuchElementException.
        if (value == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.nextValue += this.step;
        }
        return value;
    }
}
