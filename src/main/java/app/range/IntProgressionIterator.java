/*
 * Iterator over an int progression. It returns nextValue, then adds step, until it returns last.
 * Termination needs last to equal start plus a whole number of steps. For example, (1, 5, 2)
 * yields 1, 3, 5.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasRemaining;
    public int nextValue;

    public IntProgressionIterator(int start, int endInclusive, int step) {
        this.step = step;
        this.last = endInclusive;
        boolean hasElements = true;
        // A step pointing away from the end means there is nothing to yield. For example, start 5,
        // end 1, step 1 makes the iterator empty at once.
        if (step > 0 ? start > endInclusive : start < endInclusive) {
            hasElements = false;
        }
        this.hasRemaining = hasElements;
        // When empty, nextValue equals last, so the first nextInt reaches the last-element branch
        // and throws.
        this.nextValue = this.hasRemaining ? start : endInclusive;
    }

    public final boolean hasNext() {
        return this.hasRemaining;
    }

    public final int nextInt() {
        int value = this.nextValue;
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
