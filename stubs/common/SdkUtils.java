// Stand-in for the CAS (Clever Ads Solutions) SDK utilities; the ad SDK is not served, so no
// remote configuration is known.
package common;

import android.content.Context;
import android.util.Log;

public final class SdkUtils {
    private SdkUtils() {}

    public static void log(int priority, String tag, String message) {
        Log.println(priority, "CAS.AI", tag + message);
    }

    public static Object findConfig(Context context, Object managerId) {
        return null;
    }
}
