/*
 * Runnable that, when adapter.c holds a LevelPlayInterstitialListener, calls its onAdOpened and
 * then logs the same ad info at IronLog.CALLBACK through CallbackLog.appendAndLog. A null
 * adapter.c makes the run do nothing.
 */
package app.callbacks;

import app.reflect.CallbackLog;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.v6_2;

public final class LevelPlayInterstitialAdOpenedNotifier implements Runnable {
    public final v6_2 adapter;
    public final AdInfo adInfo;

    public LevelPlayInterstitialAdOpenedNotifier(final v6_2 adapter, final AdInfo adInfo) {
        super();
        this.adapter = adapter;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        final LevelPlayInterstitialListener listener = adapter.c;
        if (listener != null) {
            // The fallback is worked out twice, once for the listener and once for the log. A
            // non-null this.adInfo goes to both. With a null this.adInfo, each one gets adapter.a
            // as it reads at that moment.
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
