// Stand-in for the CAS (Clever Ads Solutions) log helper; the ad SDK is not served.
package tools;

import android.util.Log;

public final class Tools {
    private Tools() {}

    public static void log(int priority, String tag, String message) {
        Log.println(priority, "CAS.AI", tag + message);
    }
}
