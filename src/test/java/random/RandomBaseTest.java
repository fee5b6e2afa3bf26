/*
 * Checks RandomBase.Companion.nextLong over half-open ranges from the first bound up to but not
 * including the second. Values stay inside the range even when its width passes 32 bits or
 * overflows a long. Every value of a width-8 range turns up within 2000 draws, and an empty or
 * reversed range throws IllegalArgumentException.
 */
package random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RandomBaseTest {
    @Test
    public void nextLongStaysWithinItsBounds() {
        // The ranges cover a small span crossing zero, widths of exactly 2^32 and 2^33, a width
        // that isn't a power of two, and two spans whose widths overflow a signed long.
        long[][] ranges = {{-3, 5}, {0, 1L << 32}, {5, 5 + (1L << 33)}, {0, 1000}, {-1, Long.MAX_VALUE},
                {Long.MIN_VALUE, Long.MAX_VALUE}};
        for (long[] range : ranges) {
            for (int i = 0; i < 2000; i++) {
                long value = RandomBase.Companion.nextLong(range[0], range[1]);
                assertTrue(range[0] + ".." + range[1] + ": " + value, value >= range[0] && value < range[1]);
            }
        }
    }

    @Test
    public void nextLongReachesEveryPartOfAPowerOfTwoRange() {
        Set<Long> seen = new HashSet<>();
        boolean upperHalf = false;
        for (int i = 0; i < 2000; i++) {
            seen.add(RandomBase.Companion.nextLong(-3, 5));
            // A value at or above 2^32 shows that the upper 32 bits of the result vary, not only
            // the low word.
            upperHalf |= RandomBase.Companion.nextLong(0, 1L << 33) >= 1L << 32;
        }
        // The range -3 to 5 holds eight values, and all of them must appear.
        assertEquals(8, seen.size());
        assertTrue(upperHalf);
    }

    @Test
    public void nextLongRejectsAnEmptyRange() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> RandomBase.Companion.nextLong(5, 5));
        // The message names both bounds in half-open notation.
        assertEquals("Random range is empty: [5, 5).", error.getMessage());
        assertThrows(IllegalArgumentException.class, () -> RandomBase.Companion.nextLong(6, 5));
    }
}
