// Stands in for the transport library's TransportContext: backend name, extras and priority.
package transport;

import scheduling.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName; this.extras = extras; this.priority = priority;
    }

    public static TransportContextBuilder builder() { return new TransportContextBuilder(); }
}
