// Stand-in for a CAS mediation adapter's rewarded ad; the ad SDK is not served.
package rewardedvideo;

public class RewardedVideoHandler {
    public rewarded.RewardListener listener;
}
