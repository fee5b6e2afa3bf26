// Stands in for a Unity Ads gateway protobuf enum (the SDK is not served; only its proto3 zero value is known).
package P4;

import com.google.protobuf.Internal;

public enum P_2 implements Internal.EnumLite {
    UNSPECIFIED(0);

    private final int number;

    P_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value with this number, or null. */
    public static P_2 forNumber(int number) {
        for (P_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
