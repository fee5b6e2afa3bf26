package time

/**
 * Durations are nanoseconds in a Long; Long.MAX_VALUE and -Long.MAX_VALUE are the infinite ones.
 */
object Durations {
    @JvmStatic
    fun negate(duration: Long): Long = if (duration == Long.MIN_VALUE) Long.MAX_VALUE else -duration

    @JvmStatic
    fun compare(first: Long, second: Long): Int = first.compareTo(second)
}
