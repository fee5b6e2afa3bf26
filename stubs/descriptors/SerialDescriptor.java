// Stand-in for a kotlinx.serialization descriptor; the tree's names for it are not served.
package descriptors;

public class SerialDescriptor {
    public final String serialName;
    public final PolymorphicKind kind;
    public final SerialElement[] parameters;

    public SerialDescriptor(String serialName, PolymorphicKind kind, SerialElement[] parameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.parameters = parameters;
    }
}
