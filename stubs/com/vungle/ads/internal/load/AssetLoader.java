// Stand-in for Vungle's asset loader; the ad SDK is not served.
package com.vungle.ads.internal.load;

public interface AssetLoader {
    void onResult(LoadResult result);

    static void handleResult(AssetLoader loader, LoadResult result) {
        loader.onResult(result);
    }
}
