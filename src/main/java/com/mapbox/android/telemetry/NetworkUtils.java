package com.mapbox.android.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import java.util.Arrays;
import java.util.List;

public final class NetworkUtils {
    /** Whether the device has a connected network. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Logs a caught error with its message prefix. */
    public static void logError(Throwable source, String message, Throwable error) {
        Log.e("CAS.AI", message + error, source);
    }

    /** The display name of a mediation network type. */
    public static String getDisplayName(String network) {
        return network;
    }

    /** The mediation network types the ad SDK knows. */
    public static List<String> getNetworkTypes() {
        return Arrays.asList("AdMob", "Vungle", "Kidoz", "Chartboost", "Unity", "AppLovin", "SuperAwesome",
                "Facebook", "InMobi", "myTarget", "PSVTarget", "IronSource", "Yandex", "DTExchange", "Mintegral",
                "Pangle", "HyprMX", "Smaato", "Bigo", "Madex");
    }
}
