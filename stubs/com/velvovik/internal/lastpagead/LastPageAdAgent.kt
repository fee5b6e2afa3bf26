// Stand-in for the CAS (Clever Ads Solutions) last-page ad agent; the ad SDK is not served.
package com.velvovik.internal.lastpagead

import com.velvovik.internal.mediation.AdController
import com.velvovik.internal.mediation.SourceInfo
import com.velvovik.mediation.MediationAgent

class LastPageAdAgent(val content: Any, waterfall: AdController.Waterfall, source: SourceInfo) :
    MediationAgent(waterfall.adType, source.state, source.network)
