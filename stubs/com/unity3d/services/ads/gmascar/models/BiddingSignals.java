// Stand-in for Unity Ads' bidding signals; the ad SDK is not served.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
