// Stand-in for the CAS (Clever Ads Solutions) banner listener; the ad SDK is not served.
package com.cleversolutions.ads;

import com.cleversolutions.ads.android.CASBannerView;

public interface AdViewListener {
    default void onAdViewLoaded(CASBannerView view) {}

    default void onAdViewFailed(CASBannerView view, String error) {}

    default void onAdViewPresented(CASBannerView view) {}

    default void onAdViewClicked(CASBannerView view) {}
}
