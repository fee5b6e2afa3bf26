package sequence.core;

import base.Declaration;

/**
 * Gives an Iterable's iterator.
 */
public final class IterableIteratorFunction implements Declaration {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction();

    @Override
    public final Object invoke(Object value) {
        return ((Iterable) value).iterator();
    }
}
