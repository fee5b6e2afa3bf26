// Stand-in for kotlinx.serialization's context-bound descriptor; the tree's names for it are not served.
package descriptors;

public class ContextualEncoder {
    public final SerialDescriptor original;
    public final Object context;
    public final String serialName;

    public ContextualEncoder(SerialDescriptor original, Object context) {
        this.original = original;
        this.context = context;
        this.serialName = original.serialName + "<" + context + ">";
    }
}
