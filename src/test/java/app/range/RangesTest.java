/*
 * Checks the IntRange, LongRange, FloatRange and CharProgression types. Empty ranges compare equal
 * and hash to -1, while non-empty ranges compare and hash by their bounds. Progressions iterate up
 * to the last element the step reaches, including at the top of the int and long ranges, where
 * they stop without wrapping round.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class RangesTest {
    /**
     * Collects an iterable into a list through its iterator, so progressions can be compared with
     * expected lists.
     */
    private static List<Object> list(Iterable iterable) {
        List<Object> items = new ArrayList<>();
        for (Object item : iterable) {
            items.add(item);
        }
        return items;
    }

    @Test
    public void emptyRangesAreEqualAndHashToMinusOne() {
        assertTrue(IntRange.EMPTY.isEmpty());
        assertFalse(new IntRange(2, 2, 1).isEmpty());
        // A range whose start is greater than its end is empty and equals EMPTY whatever its
        // bounds are.
        assertEquals(IntRange.EMPTY, new IntRange(5, 2, 1));
        assertEquals(-1, new IntRange(5, 2, 1).hashCode());
        assertNotEquals(IntRange.EMPTY, new IntRange(2, 2, 1));
        // Both of these long ranges have their bounds reversed, so they are empty and equal; 1..3
        // is not empty.
        assertEquals(new LongRange(3, 1), new LongRange(9, 0));
        assertNotEquals(new LongRange(3, 1), new LongRange(1, 3));
        assertEquals(-1, new LongRange(3, 1).hashCode());
        // FloatRange starts at 0, so an end of NaN or of -1 makes it empty, and the empty ranges
        // compare equal.
        assertEquals(new FloatRange(Float.NaN), new FloatRange(-1f));
        assertEquals(-1, new FloatRange(Float.NaN).hashCode());
        // NaN is never contained.
        assertFalse(new FloatRange(1f).contains(Float.NaN));
        assertEquals(Collections.emptyList(), list(new LongRange(3, 1)));
    }

    @Test
    public void rangesCompareAndHashByTheirBounds() {
        // The hash is 31 times the start plus the end: 31 × 1 + 3 = 34.
        assertEquals(34, new IntRange(1, 3, 1).hashCode());
        assertEquals(new IntRange(1, 3, 1), new IntRange(1, 3, 1));
        assertNotEquals(new IntRange(1, 3, 1), new IntRange(1, 4, 1));
        assertEquals("1..3", new IntRange(1, 3, 1).toString());
        assertTrue(new IntRange(1, 3, 1).contains(3));
        assertFalse(new IntRange(1, 3, 1).contains(4));
        assertEquals(1, new LongRange(0, 1).hashCode());
        // The long hash matches folding each bound to an int by XOR with its upper half: 1<<32
        // folds to 1, so 31 × 1 + 1 = 32.
        assertEquals(32, new LongRange(1L << 32, 1L << 32).hashCode());
        assertNotEquals(new LongRange(0, 1), new LongRange(0, 2));
        assertTrue(new LongRange(-5, 5).contains(-5));
        assertFalse(new LongRange(-5, 5).contains(6));
        assertEquals(new FloatRange(2f), new FloatRange(2f));
        assertEquals(new FloatRange(2f).hashCode(), new FloatRange(2f).hashCode());
        assertTrue(new FloatRange(2f).contains(2f));
        assertFalse(new FloatRange(2f).contains(-0.5f));
        assertEquals("0.0..2.0", new FloatRange(2f).toString());
    }

    @Test
    public void progressionsStepToTheLastReachableElement() {
        // Step 3 from 1 reaches 7, the last value not past 9, and 7 becomes endInclusive.
        assertEquals(Arrays.asList(1, 4, 7), list(new IntRange(1, 9, 3)));
        assertEquals(7, new IntRange(1, 9, 3).endInclusive);
        // A negative step counts down 10, 6, 2 and stops before passing 1.
        assertEquals(Arrays.asList(10, 6, 2), list(new IntRange(10, 1, -4)));
        // Iteration ends on MAX_VALUE instead of wrapping round to negative values.
        assertEquals(Arrays.asList(Integer.MAX_VALUE - 1, Integer.MAX_VALUE),
                list(new IntRange(Integer.MAX_VALUE - 1, Integer.MAX_VALUE, 1)));
        assertEquals(Arrays.asList(Long.MAX_VALUE - 1, Long.MAX_VALUE), list(new LongRange(Long.MAX_VALUE - 1, Long.MAX_VALUE)));
        // CharProgression is built through an anonymous subclass, and a reversed pair yields no
        // characters.
        assertEquals(Arrays.asList('a', 'b', 'c'), list(new CharProgression('a', 'c') { }));
        assertEquals(Collections.emptyList(), list(new CharProgression('c', 'a') { }));
        // Asking an exhausted iterator for its next value throws NoSuchElementException for both
        // int and long.
        assertThrows(NoSuchElementException.class, () -> ((IntProgressionIterator) IntRange.EMPTY.iterator()).nextInt());
        assertThrows(NoSuchElementException.class, () -> ((LongProgressionIterator) new LongRange(3, 1).iterator()).nextLong());
    }
}
