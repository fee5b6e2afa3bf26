// Stand-in for the CAS (Clever Ads Solutions) network info of an agent; the ad SDK is not served.
package com.cleveradssolutions.internal.mediation;

public class MediationInfo {
    private final String adapterName;

    public MediationInfo(String adapterName) {
        this.adapterName = adapterName;
    }

    public String adapterName() {
        return adapterName;
    }
}
