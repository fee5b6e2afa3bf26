/*
 * Flattens source lazily by turning each element into an inner iterator. Two public constructors
 * share one private one and fix mode and iteratorFunction together. A Function1 transform always
 * comes with SequenceIteratorFunction and mode 0, and a CollectionMapper with
 * IterableIteratorFunction and mode 1. iterator() then builds a new NestedIterator from these
 * fields on each call.
 */
package sequence.core;

import java.util.Iterator;

import collections.CollectionMapper;
import iterators.NestedIterator;

import kotlin.jvm.functions.Function1;

/**
 * mode selects the NestedIterator form. 0 pairs a Function1 transform with
 * SequenceIteratorFunction; 1 pairs a CollectionMapper with IterableIteratorFunction.
 */
public final class FlatteningSequence implements Sequence {
    public FlatteningSequence(Sequence source, CollectionMapper mapper) {
        this(source, mapper, IterableIteratorFunction.INSTANCE, 1);
    }

    @Override
    public final Iterator iterator() {
        // Any mode other than 0 uses the second NestedIterator constructor.
        switch (this.mode) {
            case 0:
                return new NestedIterator(this);
            default:
                return new NestedIterator(this, 0);
        }
    }

    public final Sequence source;
    public final Function1 iteratorFunction;
    public final int mode;

    /**
     * Held as Object because the constructors store either a Function1 or a CollectionMapper here;
     * mode records which one.
     */
    public final Object transform;
    public FlatteningSequence(Sequence source, Function1 transform) {
        this(source, transform, SequenceIteratorFunction.INSTANCE, 0);
    }
    private FlatteningSequence(Sequence source, Object transform, Function1 iteratorFunction, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
        this.iteratorFunction = iteratorFunction;
    }
}
