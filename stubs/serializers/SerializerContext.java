// Stand-in for kotlinx.serialization's polymorphic serializer; the tree's names for it are not served.
package serializers;

public class SerializerContext {
    /** The base class. */
    public final Object context;

    public SerializerContext(Object context) {
        this.context = context;
    }
}
