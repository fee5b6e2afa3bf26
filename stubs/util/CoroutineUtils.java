// Stands in for the Kotlin coroutines debug probe (suspension hook) under a renamed name; no debugger is attached.
package util;

import continuations.CoroutineContinuation;

/**
 * Debugging hooks for suspension points.
 */
public final class CoroutineUtils {
    /**
     * Called where a coroutine suspends; no debugger is attached, so nothing is recorded.
     */
    public static void onSuspended(CoroutineContinuation continuation) {
    }
}
