package time

/**
 * A point in time read from a clock.
 */
interface TimeMark
