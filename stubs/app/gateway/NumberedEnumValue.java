// Stands in for a Unity Ads gateway.v1 protobuf enum read by number.
package app.gateway;

import com.google.protobuf.Internal;

public enum NumberedEnumValue implements Internal.EnumLite {
    NUMBERED_ENUM_VALUE_UNSPECIFIED;

    @Override
    public int getNumber() {
        return ordinal();
    }

    public static NumberedEnumValue forNumber(int number) {
        return number == 0 ? NUMBERED_ENUM_VALUE_UNSPECIFIED : null;
    }
}
