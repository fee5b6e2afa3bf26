// Stand-in for Unity Ads' bidding manager; the ad SDK is not served.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public interface BiddingBaseManager {
    void onSignals(BiddingSignals signals);

    void onToken(String token);

    static void handleSignals(BiddingBaseManager manager, BiddingSignals signals) {
        manager.onSignals(signals);
    }

    static void handleToken(BiddingBaseManager manager, String token) {
        manager.onToken(token);
    }
}
