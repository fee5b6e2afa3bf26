// Stand-in for Vungle's owner of the ad callbacks; the ad SDK is not served.
package com.vungle.ads;

public interface AdCallbackOwner {
    void onAdError(AdError error);
}
