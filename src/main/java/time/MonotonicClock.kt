package time

/**
 * A clock that never goes back, read in nanoseconds.
 */
object MonotonicClock {
    @JvmStatic
    fun read(): Long = System.nanoTime()
}
