// Stand-in for a CAS mediation adapter's rewarded ad; the ad SDK is not served.
package rewardedads;

public class RewardedAdsHandler {
    public rewarded.RewardListener listener;
}
