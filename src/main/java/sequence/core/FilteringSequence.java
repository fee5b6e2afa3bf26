package sequence.core;

import java.util.Iterator;

import base.Declaration;

/**
 * The elements of source whose predicate result equals sendWhen.
 */
public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Declaration predicate;

    public FilteringSequence(Sequence source, boolean sendWhen, Declaration predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
