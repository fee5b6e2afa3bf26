// Stands in for Crashlytics' AnalyticsEventReceiver (params first, as the callers pass them).
package analytics;

import android.os.Bundle;

public interface EventReceiver {

    void onEvent(Bundle params, String name);
}
