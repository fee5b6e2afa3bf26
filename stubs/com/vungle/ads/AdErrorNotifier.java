// Stand-in for Vungle's ad error notifier; the ad SDK is not served.
package com.vungle.ads;

public final class AdErrorNotifier {
    private AdErrorNotifier() {}

    public static void reportError(AdCallbackOwner owner, AdError error) {
        owner.onAdError(error);
    }
}
