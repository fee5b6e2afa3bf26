// Stand-in for Unity Ads' token listener; the ad SDK is not served.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
