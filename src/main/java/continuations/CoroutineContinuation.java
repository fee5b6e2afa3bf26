package continuations;

/**
 * Resumes a suspended computation with the result it waited for.
 */
public interface CoroutineContinuation {
    void resumeWith(Object result);
}
