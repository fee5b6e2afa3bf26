// Stand-in for the CAS (Clever Ads Solutions) base banner view; the ad SDK is not served.
package com.cleveradssolutions.internal.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.cleversolutions.ads.AdViewListener;

public abstract class BaseBannerView extends FrameLayout {
    public BaseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract AdViewListener getAdListener();
}
