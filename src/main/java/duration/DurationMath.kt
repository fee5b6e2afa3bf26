package duration

import time.DurationUnit

/**
 * Duration arithmetic that saturates to an infinite duration instead of wrapping.
 */
object DurationMath {
    /**
     * value units as a duration; one too large for a Long is infinite with the value's sign.
     */
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Long {
        val limit = Long.MAX_VALUE / unit.nanos
        return if (value > limit) Long.MAX_VALUE else if (value < -limit) -Long.MAX_VALUE else value * unit.nanos
    }

    /**
     * The duration from reading other to reading value.
     */
    @JvmStatic
    fun saturatingDiff(value: Long, other: Long): Long {
        val difference = value - other
        if ((value xor other) and (value xor difference) < 0L) {
            return if (value > other) Long.MAX_VALUE else -Long.MAX_VALUE
        }
        return if (difference == Long.MIN_VALUE) -Long.MAX_VALUE else difference
    }
}
