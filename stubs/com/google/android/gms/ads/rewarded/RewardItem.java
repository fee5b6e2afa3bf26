// Stand-in for Google Mobile Ads' reward item; the ad SDK is not served.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
