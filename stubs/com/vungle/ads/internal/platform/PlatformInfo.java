// Stand-in for Vungle's platform info: a value handed to a consumer; the ad SDK is not served.
package com.vungle.ads.internal.platform;

import androidx.core.util.Consumer;

public class PlatformInfo {
    public final Object value;

    public PlatformInfo(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static void deliverValue(PlatformInfo info, Consumer<?> consumer) {
        ((Consumer<Object>) consumer).accept(info.value);
    }
}
