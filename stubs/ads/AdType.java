// Stand-in for the CAS (Clever Ads Solutions) ad format enum; the ad SDK is not served.
package ads;

public enum AdType {
    Banner, Interstitial, Rewarded
}
