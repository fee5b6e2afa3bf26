/*
 * A lazy map over source: transformer runs only during iteration. Each iterator() call creates a
 * new MappingIterator that reads this sequence's source and transformer.
 */
package sequence.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * The elements of source, each passed through transformer.
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
