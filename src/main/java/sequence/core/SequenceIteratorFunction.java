package sequence.core;

import base.Declaration;

/**
 * Gives a Sequence's iterator.
 */
public final class SequenceIteratorFunction implements Declaration {
    public static final SequenceIteratorFunction INSTANCE = new SequenceIteratorFunction();

    @Override
    public final Object invoke(Object value) {
        return ((Sequence) value).iterator();
    }
}
