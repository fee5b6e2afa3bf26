// Stands in for the Unity Ads gateway protobuf enum of diagnostic ad types (the SDK is not served).
package P4;

import com.google.protobuf.Internal;

public enum I implements Internal.EnumLite {
    DIAGNOSTIC_AD_TYPE_UNSPECIFIED(0),
    DIAGNOSTIC_AD_TYPE_FULLSCREEN(1),
    DIAGNOSTIC_AD_TYPE_BANNER(2);

    private final int number;

    I(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
