// Stand-in for the AppLovin native ad view's pre-draw tracker; the ad SDK is not served.
package com.applovin.impl.mediation.nativeAds.a;

public class c {
    /** Serves no ad, so there is nothing to track and the draw goes on. */
    public static boolean a(c target) {
        return true;
    }
}
