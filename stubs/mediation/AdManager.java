// Stand-in for the CAS (Clever Ads Solutions) mediation manager; the ad SDK is not served.
// It has no ad to serve.
package mediation;

import ads.AdType;
import com.cleveradssolutions.internal.mediation.AdController;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class AdManager {
    public final String managerId;
    public final EnumSet<AdType> enabledTypes = EnumSet.allOf(AdType.class);
    public final Map<String, String> properties = new HashMap<>();
    public final AdController interstitialController;
    public Object lastPageContent;

    public AdManager(String managerId) {
        this.managerId = managerId;
        this.interstitialController = new AdController(AdType.Interstitial, this);
    }

    public boolean isEnabled(AdType type) {
        return enabledTypes.contains(type);
    }
}
