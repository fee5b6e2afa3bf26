/*
 * Runnable that logs "onBannerAdShown()" for the instance id through logger.a, then calls the
 * listener's onBannerAdShown with that id. Logging comes first.
 */
package app.callbacks;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;

public final class BannerShownNotifier implements Runnable {
    public final com.ironsource.j1_2 logger;
    public final String instanceId;
    public final ISDemandOnlyBannerListener listener;

    public BannerShownNotifier(final com.ironsource.j1_2 logger, final String instanceId, final ISDemandOnlyBannerListener listener) {
        super();
        this.logger = logger;
        this.instanceId = instanceId;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.logger.a(this.instanceId, "onBannerAdShown()");
        this.listener.onBannerAdShown(this.instanceId);
    }
}
