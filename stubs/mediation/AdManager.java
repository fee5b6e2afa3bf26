// Stand-in for the CAS (Clever Ads Solutions) mediation manager; the ad SDK is not served.
// It has no ad to serve.
package mediation;

public class AdManager {
    public final String managerId;

    public AdManager(String managerId) {
        this.managerId = managerId;
    }
}
