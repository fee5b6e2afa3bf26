// Stand-in for a CAS mediation adapter's rewarded ad; the ad SDK is not served.
package rewarded;

public class RewardedAdHandler {
    public rewarded.RewardListener listener;
}
