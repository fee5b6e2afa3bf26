/*
 * Covers the lazy sequence classes from the iterator side; of wraps fixed items and list drains
 * any iterator. FilteringSequence keeps either the matches or the non-matches, as its boolean
 * says, and MappedSequence calls its function once per element. FlatteningSequence expands each
 * element through a collection or sequence mapper and skips empty results. BuilderIterator takes
 * items from sequences yielded by a continuation, which it resumes each time it runs out of items.
 */
package sequence.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

import kotlin.jvm.functions.Function1;
import base.UnitValue;
import collections.CollectionMapper;
import continuations.CoroutineContinuation;
import coroutines.CoroutineMarkers;

public class SequencesTest {
    private static Sequence of(Object... items) {
        return () -> Arrays.asList(items).iterator();
    }

    private static List<Object> list(Iterator iterator) {
        List<Object> items = new ArrayList<>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    @Test
    public void filterKeepsOrDropsByThePredicate() {
        Function1 odd = x -> (Integer) x % 2 == 1;
        assertEquals(Arrays.asList(1, 3, 5), list(new FilteringSequence(of(1, 2, 3, 4, 5), true, odd).iterator()));
        assertEquals(Arrays.asList(2, 4), list(new FilteringSequence(of(1, 2, 3, 4, 5), false, odd).iterator()));
        // When nothing matches, hasNext is false and next throws instead of returning null.
        Iterator none = new FilteringSequence(of(2, 4), true, odd).iterator();
        assertFalse(none.hasNext());
        assertThrows(NoSuchElementException.class, none::next);
    }

    @Test
    public void mapTransformsEachElementOnce() {
        int[] calls = {0};
        Sequence doubled = new MappedSequence(of(1, 2, 3), x -> {
            calls[0]++;
            return (Integer) x * 2;
        });
        assertEquals(Arrays.asList(2, 4, 6), list(doubled.iterator()));
        // Three calls for three elements: hasNext doesn't apply the mapping again.
        assertEquals(3, calls[0]);
    }

    @Test
    public void flatMapWalksNestedElementsInOrder() {
        // The mapper returns n copies of n, so 0 adds nothing and 1, 0, 2 flattens to 1, 2, 2.
        Sequence lists = new FlatteningSequence(of(1, 0, 2), (CollectionMapper) x -> Collections.nCopies((Integer) x, x));
        assertEquals(Arrays.asList(1, 2, 2), list(lists.iterator()));
        // An element mapped to the empty sequence is skipped without ending the walk.
        Sequence sequences = new FlatteningSequence(of("a", EmptySequence.INSTANCE, "b"),
                (Function1) x -> x == EmptySequence.INSTANCE ? x : of(x, x + "!"));
        assertEquals(Arrays.asList("a", "a!", "b", "b!"), list(sequences.iterator()));
        // When every element maps to an empty list, next throws at once.
        assertThrows(NoSuchElementException.class, new FlatteningSequence(of(0), (CollectionMapper) x -> Collections.emptyList()).iterator()::next);
        // Any index into the empty sequence gives back the same shared instance.
        assertSame(EmptySequence.INSTANCE, EmptySequence.INSTANCE.sequenceAt(4));
    }

    @Test
    public void yieldFromHandsOverEachNonEmptySequence() {
        BuilderIterator builder = new BuilderIterator();
        // The continuation acts as the generator body, and stage counts how many times it has been
        // resumed.
        builder.nextStep = new CoroutineContinuation() {
            int stage;

            @Override
            public void resumeWith(Object result) {
                if (stage++ == 0) {
                    // A non-empty sequence makes yieldFrom suspend, so the iterator hands out 1
                    // and 2 before resuming the body.
                    assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, builder.yieldFrom(of(1, 2), this));
                } else if (stage == 2) {
                    // An empty sequence returns Unit at once without suspending, so the body goes
                    // straight on to yield 3.
                    assertSame(UnitValue.INSTANCE, builder.yieldFrom(EmptySequence.INSTANCE, this));
                    builder.yieldFrom(of(3), this);
                } else {
                    // The third resume completes the builder with Unit, which ends iteration after
                    // 3.
                    builder.resumeWith(UnitValue.INSTANCE);
                }
            }
        };
        assertEquals(Arrays.asList(1, 2, 3), list(builder));
        // Once the builder is complete, next throws.
        assertThrows(NoSuchElementException.class, builder::next);
    }
}
