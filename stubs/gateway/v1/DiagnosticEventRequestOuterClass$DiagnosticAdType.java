// Stands in for Unity Ads' gateway.v1 DiagnosticAdType protobuf enum (the SDK is not served).
package gateway.v1;

import com.google.protobuf.Internal;

public enum DiagnosticEventRequestOuterClass$DiagnosticAdType implements Internal.EnumLite {
    DIAGNOSTIC_AD_TYPE_UNSPECIFIED(0),
    DIAGNOSTIC_AD_TYPE_FULLSCREEN(1),
    DIAGNOSTIC_AD_TYPE_BANNER(2);

    private final int number;

    DiagnosticEventRequestOuterClass$DiagnosticAdType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
