/*
 * Iterable run of chars with step 1. Iteration builds a CharProgressionIterator from the stored
 * bounds and step.
 */
package app.range;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, markers.MappedMarker {
    public final char start;
    public final char endInclusive;
    public final int step;

    public CharProgression(char start, char endInclusive) {
        this.start = start;
        // The end is passed through ProgressionUtil.getProgressionLastElement with step 1 and
        // narrowed back to char.
        this.endInclusive = (char)ProgressionUtil.getProgressionLastElement(start, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.start, this.endInclusive, this.step);
    }
}
