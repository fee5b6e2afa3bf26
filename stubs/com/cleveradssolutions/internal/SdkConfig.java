// Stand-in for the CAS (Clever Ads Solutions) remote configuration; the ad SDK is not served.
package com.cleveradssolutions.internal;

public class SdkConfig {
    public String countryCode;
}
