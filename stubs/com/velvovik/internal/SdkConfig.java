// Stand-in for the CAS (Clever Ads Solutions) remote configuration; the ad SDK is not served.
package com.velvovik.internal;

public class SdkConfig {
    public String countryCode;
}
