// Stand-in for the Vungle ad view's pre-draw tracker; the ad SDK is not served.
package com.vungle.ads.internal;

public class K_2 {
    /** Serves no ad, so there is nothing to track and the draw goes on. */
    public static boolean a(K_2 target) {
        return true;
    }
}
