// Stand-in for the CAS ad SDK's scheduled-task handle; the ad SDK is not served.
package com.velvovik.sdk.base;

public interface FilterClickListener {
    void cancel();
}
