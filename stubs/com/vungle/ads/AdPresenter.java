// Stand-in for Vungle's ad presenter; the ad SDK is not served.
package com.vungle.ads;

public interface AdPresenter {
    void onError(AdError error);

    static void reportError(AdPresenter presenter, AdError error) {
        presenter.onError(error);
    }
}
