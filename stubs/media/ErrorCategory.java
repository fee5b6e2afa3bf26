// Stands in for the media player library's ExoTimeoutException: a timeout with the operation that timed out.
package media;

public final class ErrorCategory extends RuntimeException {
    public final int timeoutOperation;

    public ErrorCategory(int timeoutOperation) { this.timeoutOperation = timeoutOperation; }
}
