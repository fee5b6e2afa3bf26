// Stands in for IronSource's rewarded-video listener holder: the current listeners and the last ad info.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class wb {
    public AdInfo a;
    public RewardedVideoListener b;
    public LevelPlayRewardedVideoBaseListener c;
    public LevelPlayRewardedVideoBaseListener d;

    public static void b(wb holder, String message) {
        IronLog.CALLBACK.info(message);
    }
}
