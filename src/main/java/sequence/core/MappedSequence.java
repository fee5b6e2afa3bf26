package sequence.core;

import java.util.Iterator;

import base.Declaration;

/**
 * The elements of source, each passed through transformer.
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Declaration transformer;

    public MappedSequence(Sequence source, Declaration transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
