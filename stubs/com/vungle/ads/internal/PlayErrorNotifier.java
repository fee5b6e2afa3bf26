// Stand-in for Vungle's play error notifier; the ad SDK is not served.
package com.vungle.ads.internal;

import com.vungle.ads.AdError;
import com.vungle.ads.PlayCallbackOwner;

public final class PlayErrorNotifier {
    private PlayErrorNotifier() {}

    public static void reportError(PlayCallbackOwner owner, AdError error) {
        owner.onPlayError(error);
    }
}
