// Stand-in for the CAS (Clever Ads Solutions) handle of a scheduled task; the ad SDK is not served.
package com.cleveradssolutions.sdk.base;

public interface CancellableTask {
    void cancel();
}
