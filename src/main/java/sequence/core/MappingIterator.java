/*
 * Iterates a MappedSequence's source and passes each element through its transformer only when
 * next is called, so nothing is transformed ahead of time. hasNext simply follows the source, and
 * removal is refused.
 */
package sequence.core;

import java.util.Iterator;

import markers.MappedMarker;

public final class MappingIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    public final MappedSequence mapping;

    public MappingIterator(MappedSequence mappedSequence) {
        this.mapping = mappedSequence;
        this.iterator = mappedSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.mapping.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
