// Stand-in for Vungle's load error notifier; the ad SDK is not served.
package com.vungle.ads;

public final class LoadErrorNotifier {
    private LoadErrorNotifier() {}

    public static void reportError(LoadCallbackOwner owner, AdError error) {
        owner.onLoadError(error);
    }
}
