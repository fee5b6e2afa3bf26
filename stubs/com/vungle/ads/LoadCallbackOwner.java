// Stand-in for Vungle's owner of the load callbacks; the ad SDK is not served.
package com.vungle.ads;

public interface LoadCallbackOwner {
    void onLoadError(AdError error);
}
