// Stands in for an AppLovin SDK stats counter; the ad SDK is not served, so the value is handed back unchanged.
package com.applovin.impl.sdk.d;

public final class g_2 {
    public static Object a(Long value) { return value; }
}
