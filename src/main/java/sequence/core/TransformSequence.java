package sequence.core;

import java.util.Iterator;

import collections.CollectionMapper;
import iterators.NestedIterator;

/**
 * mode selects the NestedIterator form. 0 pairs a lambdas.Function1 transform with
 * SequenceIteratorFunction; 1 pairs a CollectionMapper with IterableIteratorFunction.
 */
public final class TransformSequence implements Sequence {
    public TransformSequence(Sequence viewContext, CollectionMapper mapper) {
        this(viewContext, mapper, IterableIteratorFunction.INSTANCE, 1);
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
    public final base.Function1 context;
    public final int mode;

    public final Object transform;
    public TransformSequence(Sequence viewContext, lambdas.Function1 documented) {
        this(viewContext, documented, SequenceIteratorFunction.INSTANCE, 0);
    }
    private TransformSequence(Sequence viewContext, Object obj, base.Function1 declaration, int i) {
        this.mode = i;
        this.source = viewContext;
        this.transform = obj;
        this.context = declaration;
    }
}
