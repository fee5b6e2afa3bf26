// Stand-in for Unity Ads' SDK services; the ad SDK is not served.
package com.unity3d.services;

import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityAdsSDK {
    private UnityAdsSDK() {}

    public static void deliverToken(IUnityAdsTokenListener listener, String token) {
        listener.onUnityAdsTokenReady(token);
    }
}
