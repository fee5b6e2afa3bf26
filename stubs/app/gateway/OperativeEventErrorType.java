// Stands in for Unity Ads' gateway.v1 OperativeEventErrorType protobuf enum.
package app.gateway;

import com.google.protobuf.Internal;

public enum OperativeEventErrorType implements Internal.EnumLite {
    OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED,
    OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
