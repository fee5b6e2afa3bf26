/*
 * Tests ValueTimeMark on raw long readings. compareTo must order marks by reading without
 * overflowing, and must put Long.MAX_VALUE above and Long.MIN_VALUE below every other reading.
 * elapsedSince must give the System.nanoTime difference and keep its sign for readings at or near
 * those ends.
 */
package time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueTimeMarkTest {
    private static int compare(long first, long second) {
        return Integer.signum(new ValueTimeMark(first).compareTo(new ValueTimeMark(second)));
    }

    @Test
    public void marksOrderByReadingWithInfiniteEnds() {
        assertEquals(-1, compare(3, 5));
        assertEquals(1, compare(5, 3));
        assertEquals(0, compare(4, 4));
        // These readings are almost the whole long range apart, so a plain subtraction overflows
        // and flips the sign; the expected -1 needs an overflow-free comparison.
        assertEquals(-1, compare(Long.MIN_VALUE + 5, Long.MAX_VALUE - 5));
        assertEquals(1, compare(Long.MAX_VALUE - 5, Long.MIN_VALUE + 5));
        assertEquals(-1, compare(0, Long.MAX_VALUE));
        assertEquals(1, compare(0, Long.MIN_VALUE));
        assertEquals(1, compare(Long.MAX_VALUE, 0));
        assertEquals(-1, compare(Long.MIN_VALUE, 0));
        assertEquals(1, compare(Long.MAX_VALUE, Long.MIN_VALUE));
        assertEquals(0, compare(Long.MAX_VALUE, Long.MAX_VALUE));
    }

    @Test
    public void elapsedSinceIsTheClockDifference() {
        // The reading is 1 ms in the past, so at least 1,000,000 ns have elapsed; the 60 s cap
        // only tolerates a slow run.
        long elapsed = ValueTimeMark.elapsedSince(System.nanoTime() - 1_000_000L);
        assertTrue(String.valueOf(elapsed), elapsed >= 1_000_000L && elapsed < 60_000_000_000L);
        assertTrue(ValueTimeMark.elapsedSince(Long.MAX_VALUE) < -1_000_000_000_000_000L);
        assertTrue(ValueTimeMark.elapsedSince(Long.MIN_VALUE) > 1_000_000_000_000_000L);
        assertTrue(ValueTimeMark.elapsedSince(Long.MIN_VALUE + 10) > 1_000_000_000_000_000L);
    }
}
