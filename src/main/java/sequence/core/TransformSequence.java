package sequence.core;

import java.util.Iterator;

import base.Declaration;
import collections.CollectionMapper;
import iterators.NestedIterator;
import lambdas.Documented;

/**
 * mode selects the NestedIterator form. 0 pairs a Documented transform with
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
    public final Declaration context;
    public final int mode;

    public final Object transform;
    public TransformSequence(Sequence viewContext, Documented documented) {
        this(viewContext, documented, SequenceIteratorFunction.INSTANCE, 0);
    }
    private TransformSequence(Sequence viewContext, Object obj, Declaration declaration, int i) {
        this.mode = i;
        this.source = viewContext;
        this.transform = obj;
        this.context = declaration;
    }
}
