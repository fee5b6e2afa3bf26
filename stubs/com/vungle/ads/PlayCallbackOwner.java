// Stand-in for Vungle's owner of the play callbacks; the ad SDK is not served.
package com.vungle.ads;

public interface PlayCallbackOwner {
    void onPlayError(AdError error);
}
