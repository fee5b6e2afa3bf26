// Stand-in for the CAS (Clever Ads Solutions) source of an ad page; the ad SDK is not served.
package com.cleveradssolutions.internal.mediation;

public class SourceInfo {
    public final String network;
    public final String state;

    public SourceInfo(String network, String state) {
        this.network = network;
        this.state = state;
    }
}
