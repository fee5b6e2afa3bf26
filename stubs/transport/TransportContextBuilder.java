// Stands in for the transport library's TransportContext.Builder (priority starts at DEFAULT).
package transport;

import scheduling.Priority;

public final class TransportContextBuilder {
    public String a;
    public byte[] b;
    public Priority c = Priority.DEFAULT;

    public TransportContextBuilder setBackendName(String name) {
        if (name == null) throw new NullPointerException("Null backendName");
        a = name;
        return this;
    }

    public TransportContext build() { return new TransportContext(a, b, c); }
}
