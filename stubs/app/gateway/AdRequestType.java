// Stands in for Unity Ads' gateway.v1 AdRequestType protobuf enum.
package app.gateway;

import com.google.protobuf.Internal;

public enum AdRequestType implements Internal.EnumLite {
    AD_REQUEST_TYPE_UNSPECIFIED;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
