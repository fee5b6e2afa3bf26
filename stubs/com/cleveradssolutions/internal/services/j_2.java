// Stand-in for the CAS ad SDK's network-state service; the ad SDK is not served.
package com.cleveradssolutions.internal.services;

import android.net.ConnectivityManager;

public interface j_2 {
    /** Detects the connection; true when connected. */
    boolean a();

    /** The connection type found by the last detection. */
    int b();

    ConnectivityManager d();

    /** Runs the action later. */
    void j(Runnable action);
}
