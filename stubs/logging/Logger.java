// Stand-in for the Mapbox map SDK's HTTP logger; the map renderer is not served.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void log(int priority, String message) {
        Log.println(priority, "Mbgl-HttpRequest", message);
    }
}
