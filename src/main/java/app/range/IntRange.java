/*
 * Closed int range on top of IntProgression. Equality, hash and emptiness depend only on start and
 * end; step is not compared.
 */
package app.range;

public final class IntRange extends IntProgression implements ClosedRange {

    /**
     * Start 1 is above end 0, so this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean equals(Object object) {
        if (object instanceof IntRange) {
            // Any two empty ranges are equal, whatever their bounds.
            if (!this.isEmpty() || !((IntRange)object).isEmpty()) {
                if (this.start != ((IntRange)object).start) {
                    return false;
                }
                if (this.endInclusive != ((IntRange)object).endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean contains(int value) {
        // Checks only the bounds and ignores step.
        if (this.start <= value && value <= this.endInclusive) {
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 5 + 2 × 31 = 67; every empty range hashes to -1.
        return this.endInclusive + this.start * 31;
    }

    @Override
    public final boolean isEmpty() {
        if (this.start > this.endInclusive) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
