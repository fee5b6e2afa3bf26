/*
 * Runnable that works like the wb.c rewarded notifier but uses the listener in adapter.d. It calls
 * onAdOpened and then logs the info at IronLog.CALLBACK, and does nothing when d is null.
 */
package app.callbacks;

import app.reflect.CallbackLog;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener;
import com.ironsource.wb;

public final class RewardedAdOpenedNotifier implements Runnable {
    public final wb adapter;
    public final AdInfo adInfo;

    public RewardedAdOpenedNotifier(final wb adapter, final AdInfo adInfo) {
        super();
        this.adapter = adapter;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        final LevelPlayRewardedVideoBaseListener listener = adapter.d;
        if (listener != null) {
            // The ad info stored at construction wins when it is not null. If it is null,
            // adapter.a is read once for the listener and again for the log.
            AdInfo adInfo = this.adInfo;
            AdInfo info;
            if (adInfo != null) {
                info = adInfo;
            }
            else {
                info = adapter.a;
            }
            listener.onAdOpened(info);
            final IronLog log = IronLog.CALLBACK;
            final StringBuilder sb = new StringBuilder("onAdOpened() adInfo = ");
            if (adInfo == null) {
                adInfo = adapter.a;
            }
            CallbackLog.appendAndLog(sb, adInfo, log);
        }
    }
}
