// Stand-in for IronSource LevelPlay's native ad; the ad SDK is not served.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public interface LoadListener {
        void onAdLoadFailed(LevelPlayNativeAd ad, IronSourceError error);
    }

    public LoadListener loadListener;
}
