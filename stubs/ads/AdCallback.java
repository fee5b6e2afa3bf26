// Stand-in for the CAS (Clever Ads Solutions) fullscreen ad callback; the ad SDK is not served.
package ads;

public interface AdCallback {
    default void onShown(AdStatusHandler info) {}

    default void onShowFailed(String error) {}

    default void onComplete() {}

    default void onClosed() {}
}
