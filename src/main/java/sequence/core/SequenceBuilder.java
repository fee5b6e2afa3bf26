/*
 * Suspending helper that gives all elements of another sequence to the builder. The runtime object
 * must be a BuilderIterator.
 */
package sequence.core;

import java.util.Iterator;

import base.UnitValue;
import continuations.CoroutineContinuation;
import coroutines.CoroutineMarkers;
import util.CoroutineUtils;

public abstract class SequenceBuilder {
    public final Object yieldFrom(Sequence sequence, CoroutineContinuation continuation) {
        Iterator iterator = sequence.iterator();
        // The cast fails for any subclass that is not a BuilderIterator.
        BuilderIterator builder = (BuilderIterator) this;
        boolean hasNext = iterator.hasNext();
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        // An empty sequence returns Unit at once, without suspending.
        if (!hasNext) {
            result = unit;
        } else {
            // Hand the iterator over to the builder and suspend until it has been consumed
            builder.nextIterator = iterator;
            // State 2 is set together with nextIterator, and nextStep keeps the continuation to
            // resume after the handed-over elements.
            builder.state = 2;
            builder.nextStep = continuation;
            CoroutineUtils.onSuspended(continuation);
            result = suspended;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
