// Stand-in for the CAS (Clever Ads Solutions) agent load listener; the ad SDK is not served.
package com.velvovik.internal.mediation;

import com.velvovik.mediation.MediationAgent;

public interface MediationListener {
    void onAdRefreshed(MediationAgent agent);

    void onAdEnded(MediationAgent agent);
}
