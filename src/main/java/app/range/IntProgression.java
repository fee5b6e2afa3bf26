package app.range;

import java.util.Iterator;

import markers.MappedMarker;

/**
 * Ints from start in steps of step; endInclusive is the last one reached, not the end asked for.
 */
public abstract class IntProgression implements Iterable, MappedMarker {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.start = start;
        this.endInclusive = ProgressionUtil.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(this.start, this.endInclusive, this.step);
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.start > this.endInclusive : this.start < this.endInclusive;
    }
}
