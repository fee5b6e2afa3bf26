package home;

/**
 * Told by the offline screen when the user asks to try again.
 */
public interface EmptyStateListener {
    void onRetry();
}
