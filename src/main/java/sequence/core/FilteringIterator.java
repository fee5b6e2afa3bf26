/*
 * Lazily walks a FilteringSequence's source and yields only elements whose predicate result equals
 * sendWhen, so one class serves both keeping and dropping filters. hasNext and next share a single
 * look-ahead slot, so each match is found once and cached until next hands it out.
 */
package sequence.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class FilteringIterator implements Iterator, MappedMarker {
    public final FilteringSequence filter;
    public final Iterator iterator;
    public Object nextItem;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element
    public int state;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.filter = filteringSequence;
        this.iterator = filteringSequence.source.iterator();
        this.state = -1;
    }

    public final void computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // With sendWhen false and an is-even predicate, the source 1, 2, 3 yields 1 and 3.
            if (((Boolean) this.filter.predicate.invoke(next)).booleanValue() == this.filter.sendWhen) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        // Clearing the slot and resetting state to -1 makes the next call search afresh and drops
        // the reference to the returned element.
        this.nextItem = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
