// Stand-in for kotlinx.serialization's descriptor helpers; the tree's names for them are not served.
package serialization;

import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialElement;
import java.util.Arrays;

public final class SerializationUtil {
    private SerializationUtil() {}

    public static SerialDescriptor createDescriptor(String serialName, PolymorphicKind kind, SerialElement[] typeParameters, Object builder) {
        return new SerialDescriptor(serialName, kind, typeParameters);
    }

    /** The descriptor's hash: its name and its type parameters. */
    public static int getElementIndex(SerialDescriptor descriptor, SerialElement[] typeParameters) {
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
