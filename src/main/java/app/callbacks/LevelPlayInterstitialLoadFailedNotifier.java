/*
 * Runnable that, when adapter.c holds a LevelPlayInterstitialListener, passes the stored error to
 * onAdLoadFailed and then logs the error message at IronLog.CALLBACK.
 */
package app.callbacks;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.v6_2;

public final class LevelPlayInterstitialLoadFailedNotifier implements Runnable {
    public final v6_2 adapter;
    public final IronSourceError error;

    public LevelPlayInterstitialLoadFailedNotifier(final v6_2 adapter, final IronSourceError error) {
        super();
        this.adapter = adapter;
        this.error = error;
    }

    @Override
    public void run() {
        final LevelPlayInterstitialListener listener = this.adapter.c;
        // A null listener skips both the callback and the log. The error's message is read only
        // after the listener call, so a null error reaches the listener first and throws
        // afterwards, at getErrorMessage.
        if (listener != null) {
            listener.onAdLoadFailed(error);
            final StringBuilder sb = new StringBuilder();
            sb.append("onAdLoadFailed() error = ");
            sb.append(error.getErrorMessage());
            IronLog.CALLBACK.info(sb.toString());
        }
    }
}
