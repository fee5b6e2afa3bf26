// Stand-in for the CAS mediation adapters' reward listener; the ad SDK is not served.
package rewarded;

public interface RewardListener {
    void onUserEarnedReward();
}
