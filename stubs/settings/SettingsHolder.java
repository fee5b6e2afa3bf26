// Stand-in for the CAS (Clever Ads Solutions) ad settings; the ad SDK is not served.
package settings;

public final class SettingsHolder {
    public static final class Settings {
        /** Null means not set, which allows the interstitial fallback. */
        public Boolean allowInterstitialForRewarded;
        public int loadingMode;
    }

    public static final Settings settings = new Settings();

    private SettingsHolder() {}
}
