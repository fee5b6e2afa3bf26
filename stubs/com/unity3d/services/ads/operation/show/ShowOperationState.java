// Stand-in for Unity Ads' show operation state; the ad SDK is not served.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public interface ShowOperationState {
    void onEvent(String event);

    void onCompleted(UnityAds.UnityAdsShowCompletionState state);

    static void onShowEvent(ShowOperationState operation, String event) {
        operation.onEvent(event);
    }

    static void onShowCompleted(ShowOperationState operation, UnityAds.UnityAdsShowCompletionState state) {
        operation.onCompleted(state);
    }
}
