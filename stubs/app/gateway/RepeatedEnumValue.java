// Stands in for a Unity Ads gateway.v1 protobuf enum read by number.
package app.gateway;

import com.google.protobuf.Internal;

public enum RepeatedEnumValue implements Internal.EnumLite {
    REPEATED_ENUM_VALUE_UNSPECIFIED,
    UNRECOGNIZED;

    @Override
    public int getNumber() {
        return this == UNRECOGNIZED ? -1 : ordinal();
    }

    public static RepeatedEnumValue forNumber(int number) {
        return number == 0 ? REPEATED_ENUM_VALUE_UNSPECIFIED : null;
    }
}
