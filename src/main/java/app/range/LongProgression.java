/*
 * Iterable long progression with step fixed at 1. The constructor normalizes the end, and
 * iteration hands the stored bounds and step to a LongProgressionIterator.
 */
package app.range;

import java.util.Iterator;

public abstract class LongProgression implements Iterable, markers.MappedMarker {
    public final long start;
    public final long endInclusive;
    public final long step;

    public LongProgression(long start, long endInclusive) {
        this.start = start;
        long stepValue = 1;
        // When start >= end, the end is kept as given; the range is then empty or holds one
        // element.
        if (start >= endInclusive) {
            this.endInclusive = endInclusive;
        } else {
            // Align the end to the last element reachable from the start with the step
            long endMod = endInclusive % stepValue;
            if (endMod < 0) {
                endMod += stepValue;
            }
            long startMod = start % stepValue;
            if (startMod < 0) {
                startMod += stepValue;
            }
            // Every remainder is taken mod 1 here, so each is 0 and the end stays unchanged. For
            // example, 3..10 keeps 10.
            long difference = (endMod - startMod) % stepValue;
            if (difference < 0) {
                difference += stepValue;
            }
            this.endInclusive = endInclusive - difference;
        }
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.start, this.endInclusive, this.step);
    }
}
