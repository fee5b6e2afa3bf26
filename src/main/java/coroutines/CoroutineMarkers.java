package coroutines;

/**
 * Returned by a suspending call that did suspend.
 */
public enum CoroutineMarkers {
    COROUTINE_SUSPENDED
}
