/*
 * Closed long range. Membership, equality and hash depend only on start and end.
 */
package app.range;

public final class LongRange extends LongProgression implements ClosedRange {
    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    public final boolean contains(long value) {
        if (this.start <= value && value <= this.endInclusive) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object object) {
        if (object instanceof LongRange) {
            long start = this.start;
            long end = this.endInclusive;
            // Any two empty ranges are equal, whatever their bounds.
            if (start > end) {
                if (((LongRange)object).start > ((LongRange)object).endInclusive) return true;
            }
            return start == ((LongRange)object).start && end == ((LongRange)object).endInclusive;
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
        long start = this.start;
        long end = this.endInclusive;
        if (start > end) {
            return -1;
        }
        // Folds each long's high 32 bits into its low bits, then combines them as 31 × start + end
        // truncated to int. For example, 0..1 hashes to 1, and empty ranges hash to -1.
        return (int)(((end >>> 32) ^ end) + (31 * ((start >>> 32) ^ start)));
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
