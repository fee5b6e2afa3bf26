/*
 * Runnable that logs the load failure, including the error's message, for the instance id, then
 * passes both the id and the error to the listener's onBannerAdLoadFailed.
 */
package app.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class BannerLoadFailedNotifier implements Runnable {
    public final com.ironsource.j1_2 logger;
    public final String instanceId;
    public final IronSourceError error;
    public final ISDemandOnlyBannerListener listener;

    public BannerLoadFailedNotifier(final com.ironsource.j1_2 logger, final String instanceId, final IronSourceError error, final ISDemandOnlyBannerListener listener) {
        super();
        this.logger = logger;
        this.instanceId = instanceId;
        this.error = error;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The error's message is read before the listener is called, so a null error throws a
        // NullPointerException here and the listener is never notified.
        final String string = new StringBuilder("onBannerAdLoadFailed() error = ").append(this.error.getErrorMessage()).toString();
        this.logger.a(this.instanceId, string);
        this.listener.onBannerAdLoadFailed(this.instanceId, this.error);
    }
}
