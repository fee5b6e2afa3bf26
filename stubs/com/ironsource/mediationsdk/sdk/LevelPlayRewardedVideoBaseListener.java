// Stands in for LevelPlay's rewarded-video listener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface LevelPlayRewardedVideoBaseListener {
    void onAdOpened(AdInfo adInfo);
}
