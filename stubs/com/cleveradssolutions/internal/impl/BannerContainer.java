// Stand-in for the CAS (Clever Ads Solutions) banner container: it tracks its load state and serves no ad; the ad SDK is not served.
package com.cleveradssolutions.internal.impl;

import android.content.Context;
import android.util.AttributeSet;
import com.cleveradssolutions.internal.mediation.AdController;
import com.cleveradssolutions.mediation.MediationAgent;
import mediation.AdManager;

public abstract class BannerContainer extends BaseBannerView {
    /** Set while a load is pending; no ad arrives, so only a failure clears it. */
    public boolean inLoadedState;
    /** Ticks of the refresh loop between loads; 0 disables refresh. */
    public int refreshInterval = 30;
    public String size = "";

    public BannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract AdManager getManager();

    public void loadNextAd() {
        inLoadedState = true;
    }

    /** No refresh is pending in this stand-in, so there is nothing to reset. */
    public void resetRefresh(MediationAgent agent, AdController controller) {
    }

    public void onAdFailed(int code, boolean fromAgent) {
        inLoadedState = false;
    }
}
