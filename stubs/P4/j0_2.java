// Stands in for the Unity Ads gateway protobuf enum of ad formats (the SDK is not served).
package P4;

import com.google.protobuf.Internal;

public enum j0_2 implements Internal.EnumLite {
    AD_FORMAT_UNSPECIFIED(0),
    AD_FORMAT_INTERSTITIAL(1),
    AD_FORMAT_REWARDED(2),
    AD_FORMAT_BANNER(3);

    private final int number;

    j0_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
