/*
 * Closed float interval from 0 to a given end. A range is empty when start <= end fails, which
 * includes a NaN end and any negative end. For example, FloatRange(-1f) is empty.
 */
package app.range;

public final class FloatRange implements ComparableRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float endInclusive) {
        this.start = 0.0f;
        this.endInclusive = endInclusive;
    }

    public final boolean contains(Comparable comparable) {
        // Accepts any Number through floatValue. Another type throws ClassCastException, and a NaN
        // value is never contained.
        float value = ((Number)comparable).floatValue();
        if (value >= this.start && value <= this.endInclusive) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object object) {
        if (object instanceof FloatRange) {
            float start = this.start;
            float end = this.endInclusive;
            // Two empty ranges are equal regardless of their bounds
            if (!(start <= end) && !(((FloatRange)object).start <= ((FloatRange)object).endInclusive)) {
                return true;
            }
            return start == ((FloatRange)object).start && end == ((FloatRange)object).endInclusive;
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
        float start = this.start;
        float end = this.endInclusive;
        // Empty ranges all hash to -1, which matches equals treating them all as equal.
        if (!(start <= end)) {
            return -1;
        }
        return Float.floatToIntBits(end) + (Float.floatToIntBits(start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
