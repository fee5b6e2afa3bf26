/*
 * Function1 adapter for the mode-1 flattening path: casts its argument to Iterable and returns its
 * iterator. An argument that is not an Iterable fails with ClassCastException.
 */
package sequence.core;

import kotlin.jvm.functions.Function1;

/**
 * Gives an Iterable's iterator.
 */
public final class IterableIteratorFunction implements Function1 {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction();

    @Override
    public final Object invoke(Object value) {
        return ((Iterable) value).iterator();
    }
}
