// Stands in for the Unity Ads gateway protobuf enum of developer consent choices (the SDK is not served).
package P4;

import com.google.protobuf.Internal;

public enum D_2 implements Internal.EnumLite {
    DEVELOPER_CONSENT_CHOICE_UNSPECIFIED(0),
    DEVELOPER_CONSENT_CHOICE_TRUE(1),
    DEVELOPER_CONSENT_CHOICE_FALSE(2);

    private final int number;

    D_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
