package time

/**
 * A unit of time, by its length in nanoseconds.
 */
enum class DurationUnit(@JvmField val nanos: Long) {
    DAYS(86_400_000_000_000L)
}
