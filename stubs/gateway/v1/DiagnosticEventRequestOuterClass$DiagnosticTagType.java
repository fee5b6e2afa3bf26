// Stands in for Unity Ads' gateway.v1 DiagnosticTagType protobuf enum (the SDK is not served).
package gateway.v1;

import com.google.protobuf.Internal;

public enum DiagnosticEventRequestOuterClass$DiagnosticTagType implements Internal.EnumLite {
    DIAGNOSTIC_TAG_TYPE_UNSPECIFIED(0),
    DIAGNOSTIC_TAG_TYPE_CUSTOM(1);

    private final int number;

    DiagnosticEventRequestOuterClass$DiagnosticTagType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
