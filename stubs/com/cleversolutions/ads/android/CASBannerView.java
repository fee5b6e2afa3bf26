// Stand-in for the CAS (Clever Ads Solutions) banner view: it is bound to a manager and a
// listener, and serves no ad; the ad SDK is not served.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.cleversolutions.ads.AdViewListener;
import mediation.AdManager;

public class CASBannerView extends FrameLayout {
    private AdManager manager;
    private AdViewListener adListener;

    public CASBannerView(Context context) {
        super(context);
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
}
