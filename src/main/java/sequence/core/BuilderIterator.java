package sequence.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import base.UnitValue;
import continuations.CoroutineContinuation;

/**
 * Iterates what a builder body hands over through yieldFrom. The body runs step by step: each
 * hasNext that finds nothing ready resumes nextStep, and the body's completion resumes this.
 */
public final class BuilderIterator extends SequenceBuilder implements Iterator, CoroutineContinuation {
    // 0: not ready, 1: nextIterator may have more, 2: nextIterator has more, 4: done,
    // 5: a step is running
    public int state;
    public Iterator nextIterator;
    public CoroutineContinuation nextStep;

    @Override
    public final boolean hasNext() {
        while (true) {
            switch (this.state) {
                case 0:
                    break;
                case 1:
                    if (this.nextIterator.hasNext()) {
                        this.state = 2;
                        return true;
                    }
                    this.nextIterator = null;
                    break;
                case 2:
                    return true;
                case 4:
                    return false;
                default:
                    throw new IllegalStateException("Unexpected state of the iterator: " + this.state);
            }
            this.state = 5;
            CoroutineContinuation step = this.nextStep;
            this.nextStep = null;
            step.resumeWith(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object next() {
        if (this.state == 2) {
            this.state = 1;
            return this.nextIterator.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return next();
    }

    /**
     * The body has finished.
     */
    @Override
    public final void resumeWith(Object result) {
        this.state = 4;
    }
}
