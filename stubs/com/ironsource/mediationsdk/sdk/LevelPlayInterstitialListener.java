// Stands in for LevelPlay's interstitial listener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Declares only two callbacks; LevelPlay's listener also has ready, show-succeeded, show-failed,
 * clicked and closed ones.
 */
public interface LevelPlayInterstitialListener {
    void onAdLoadFailed(IronSourceError error);

    void onAdOpened(AdInfo adInfo);
}
