// Stand-in for InMobi's SDK entry point; the ad SDK is not served.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {}

    public static void notifyInitListener(SdkInitializationListener listener, String error) {
        listener.onInitializationComplete(error);
    }
}
