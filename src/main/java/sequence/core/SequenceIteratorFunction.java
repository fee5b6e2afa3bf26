/*
 * Function1 adapter for the mode-0 flattening path: casts its argument to Sequence and returns a
 * new iterator from it.
 */
package sequence.core;

import kotlin.jvm.functions.Function1;

/**
 * Gives a Sequence's iterator.
 */
public final class SequenceIteratorFunction implements Function1 {
    public static final SequenceIteratorFunction INSTANCE = new SequenceIteratorFunction();

    @Override
    public final Object invoke(Object value) {
        return ((Sequence) value).iterator();
    }
}
