// Stands in for an AppLovin SDK stats holder and its value-update callback; the ad SDK is not served.
package com.applovin.impl.sdk.d;

public final class e_2 {
    public interface a {
        Object getUpdatedValue(Object value);
    }
}
