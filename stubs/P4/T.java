// Stands in for the Unity Ads gateway protobuf enum of diagnostic tag types (the SDK is not served).
package P4;

import com.google.protobuf.Internal;

public enum T implements Internal.EnumLite {
    DIAGNOSTIC_TAG_TYPE_UNSPECIFIED(0),
    DIAGNOSTIC_TAG_TYPE_CUSTOM(1);

    private final int number;

    T(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
