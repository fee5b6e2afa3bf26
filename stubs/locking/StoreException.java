// Stands in for the transport library's SynchronizationException (event store lock or open timeout).
package locking;

public final class StoreException extends RuntimeException {
    public StoreException(String message, Throwable cause) { super(message, cause); }
}
