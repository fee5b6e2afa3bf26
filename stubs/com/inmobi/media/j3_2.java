// Stand-in for the InMobi ad view's pre-draw tracker; the ad SDK is not served.
package com.inmobi.media;

public class j3_2 {
    /** Serves no ad, so there is nothing to track and the draw goes on. */
    public static boolean a(j3_2 target) {
        return true;
    }
}
