/*
 * Runnable that passes the stored error to adapter.b.onInterstitialAdLoadFailed. Unlike the v6_2
 * notifier, it does not check adapter.b for null and logs nothing.
 */
package app.callbacks;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.w9;

public final class InterstitialLoadFailedDispatch implements Runnable {
    public final w9 adapter;
    public final IronSourceError error;

    public InterstitialLoadFailedDispatch(final w9 adapter, final IronSourceError error) {
        super();
        this.adapter = adapter;
        this.error = error;
    }

    @Override
    public void run() {
        this.adapter.b.onInterstitialAdLoadFailed(this.error);
    }
}
