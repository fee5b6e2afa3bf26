/*
 * A lazy filter over source: nothing is tested until iteration starts. Each iterator() call builds
 * a new FilteringIterator from this sequence's source, sendWhen and predicate. With sendWhen
 * false, it keeps the elements the predicate rejects.
 */
package sequence.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * The elements of source whose predicate result equals sendWhen.
 */
public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
