// Stand-in for the Chartboost ad view's pre-draw tracker; the ad SDK is not served.
package com.chartboost.sdk.impl;

public class ld {
    /** Serves no ad, so there is nothing to track and the draw goes on. */
    public static boolean f(ld target) {
        return true;
    }
}
