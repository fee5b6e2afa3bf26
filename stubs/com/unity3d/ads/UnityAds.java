// Stand-in for Unity Ads' entry point, for its show completion states; the ad SDK is not served.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private UnityAds() {}
}
