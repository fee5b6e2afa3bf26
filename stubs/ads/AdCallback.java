// Stand-in for the CAS (Clever Ads Solutions) fullscreen ad callback; the ad SDK is not served.
package ads;

public interface AdCallback {
}
