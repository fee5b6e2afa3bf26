// Stand-in for a kotlinx.serialization type parameter descriptor; the tree's names for it are not served.
package descriptors;

public class SerialElement {
}
