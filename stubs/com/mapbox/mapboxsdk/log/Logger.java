// Stands in for the Mapbox map SDK's Logger; hands on to android.util.Log.
package com.mapbox.mapboxsdk.log;

import android.util.Log;

public final class Logger {

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
