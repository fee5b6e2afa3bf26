// Stand-in for Yandex Mobile Ads' banner controller; the ad SDK is not served.
package com.monetization.ads.banner;

import com.yandex.mobile.ads.impl.AdLoadResult;

public interface BannerController {
    void onAdLoadResult(AdLoadResult result);

    static void onLoadResult(BannerController controller, AdLoadResult result) {
        controller.onAdLoadResult(result);
    }
}
