// Stand-in for InMobi's SDK initialization listener; the ad SDK is not served.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(String error);
}
