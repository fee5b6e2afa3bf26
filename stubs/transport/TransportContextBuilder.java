// Stands in for the transport library's TransportContext.Builder (priority starts at DEFAULT).
package transport;

import scheduling.Priority;

public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority = Priority.DEFAULT;

    public TransportContextBuilder setBackendName(String name) {
        if (name == null) throw new NullPointerException("Null backendName");
        backendName = name;
        return this;
    }

    public TransportContext build() { return new TransportContext(backendName, extras, priority); }
}
