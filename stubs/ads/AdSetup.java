// Stand-in for the CAS (Clever Ads Solutions) manager builder; the ad SDK is not served.
package ads;

import android.app.Activity;
import mediation.AdManager;

public final class AdSetup {
    private AdSetup() {}

    public static AdManager buildManager(Activity activity) {
        return new AdManager(activity.getPackageName());
    }
}
