// Stand-in for Vungle's ad error; the ad SDK is not served.
package com.vungle.ads;

public class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }
}
