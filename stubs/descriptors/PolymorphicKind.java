// Stand-in for kotlinx.serialization's polymorphic kinds; the tree's names for them are not served.
package descriptors;

public enum PolymorphicKind {
    OPEN
}
