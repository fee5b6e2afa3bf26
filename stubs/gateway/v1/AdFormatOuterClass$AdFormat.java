// Stands in for Unity Ads' gateway.v1 AdFormat protobuf enum (the SDK is not served).
package gateway.v1;

import com.google.protobuf.Internal;

public enum AdFormatOuterClass$AdFormat implements Internal.EnumLite {
    AD_FORMAT_UNSPECIFIED(0),
    AD_FORMAT_INTERSTITIAL(1),
    AD_FORMAT_REWARDED(2),
    AD_FORMAT_BANNER(3);

    private final int number;

    AdFormatOuterClass$AdFormat(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
