// Stand-in for the CAS (Clever Ads Solutions) agent load listener; the ad SDK is not served.
package com.cleveradssolutions.internal.mediation;

import com.cleveradssolutions.mediation.MediationAgent;

public interface MediationListener {
    void onAdRefreshed(MediationAgent agent);

    void onAdEnded(MediationAgent agent);
}
