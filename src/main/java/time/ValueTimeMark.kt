/*
 * Compares and measures monotonic clock readings. The two extreme Long readings are treated as
 * infinite points: when either side is infinite, comparison and elapsed time go through an
 * infinite duration instead of a difference of readings.
 */
package time

import duration.DurationMath

class ValueTimeMark(@JvmField val reading: Long) : TimeMark, Comparable<ValueTimeMark> {

    override fun compareTo(other: ValueTimeMark): Int {
        val otherReading = other.reading
        val thisReading = reading
        val difference: Long
        // A reading of Long.MIN_VALUE or Long.MAX_VALUE marks an infinite point in time
        if ((otherReading - 1L or 1L) == Long.MAX_VALUE) {
            difference = if (thisReading == otherReading) {
                0L
            } else {
                Durations.negate(DurationMath.toDuration(otherReading, DurationUnit.DAYS))
            }
        } else {
            difference = if ((1L or thisReading - 1L) == Long.MAX_VALUE) {
                DurationMath.toDuration(thisReading, DurationUnit.DAYS)
            } else {
                DurationMath.saturatingDiff(thisReading, otherReading)
            }
        }
        return Durations.compare(difference, 0L)
    }

    override fun equals(other: Any?): Boolean =
        other is ValueTimeMark && reading == other.reading

    override fun hashCode(): Int = reading.hashCode()

    override fun toString(): String = "ValueTimeMark(reading=$reading)"

    companion object {
        /**
         * An infinite mark gives the negated infinite duration; any other reading gives the
         * saturating difference from the current clock reading.
         */
        @JvmStatic
        fun elapsedSince(value: Long): Long {
            val now = MonotonicClock.read()
            return if ((1L or value - 1L) == Long.MAX_VALUE) Durations.negate(
                DurationMath.toDuration(value, DurationUnit.DAYS)
            ) else DurationMath.saturatingDiff(now, value)
        }
    }
}
