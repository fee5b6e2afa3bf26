package app.callbacks;

/**
 * Single-method callback that gives an InterruptedException to the implementer to handle.
 */
public interface InterruptHandler {
    void onInterrupted(final InterruptedException exception);
}
