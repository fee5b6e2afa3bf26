// Stand-in for the CAS (Clever Ads Solutions) banner view: it is bound to a manager and a
// listener, and serves no ad; the ad SDK is not served.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.util.AttributeSet;
import com.cleversolutions.ads.AdViewListener;
import com.cleveradssolutions.internal.impl.BannerContainer;
import shared.Helpers;
import mediation.AdManager;

public class CASBannerView extends BannerContainer {
    private AdManager manager;
    private AdViewListener adListener;

    public CASBannerView(Context context) {
        super(context, null);
    }

    public CASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdManager getManager() {
        return manager;
    }

    public void setManager(AdManager manager) {
        this.manager = manager;
    }

    public AdViewListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdViewListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdFailed(int code, boolean fromAgent) {
        super.onAdFailed(code, fromAgent);
        if (adListener != null) {
            adListener.onAdViewFailed(this, Helpers.errorToString(code));
        }
    }
}
