/*
 * Flattens a FlatteningSequence. Each source element goes through the sequence's transform,
 * iteratorFunction turns the result into an iterator, and the elements of those inner iterators
 * are returned in order. Both hasNext and next go through ensureItemIterator. That method drops a
 * drained inner iterator and pulls source elements until a non-empty one appears, so empty inner
 * collections are skipped.
 */
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import collections.CollectionMapper;
import kotlin.jvm.functions.Function1;
import sequence.core.FlatteningSequence;

/**
 * Walks the elements of each inner collection or sequence the transform makes from the source's
 * elements, in order, skipping empty ones.
 */
public final class NestedIterator implements Iterator {
    public final FlatteningSequence sequence;
    public final Iterator iterator;
    public Iterator itemIterator;

    public NestedIterator(FlatteningSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    /**
     * The tag is not used.
     */
    public NestedIterator(FlatteningSequence sequence, int tag) {
        this(sequence);
    }

    private boolean ensureItemIterator() {
        // Clearing a drained inner iterator makes the loop fetch the next source element; for
        // example, inner results [] and [x] yield x and then stop.
        if (this.itemIterator != null && !this.itemIterator.hasNext()) {
            this.itemIterator = null;
        }
        while (this.itemIterator == null) {
            if (!this.iterator.hasNext()) {
                return false;
            }
            Object element = this.iterator.next();
            // Mode 0 treats transform as a Function1; any other mode treats it as a
            // CollectionMapper.
            Object inner = this.sequence.mode == 0 ? ((Function1) this.sequence.transform).invoke(element)
                    : ((CollectionMapper) this.sequence.transform).invoke(element);
            Iterator next = (Iterator) this.sequence.iteratorFunction.invoke(inner);
            if (next.hasNext()) {
                this.itemIterator = next;
            }
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public final Object next() {
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return this.itemIterator.next();
    }
}
