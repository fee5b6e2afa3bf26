// Stand-in for the CAS (Clever Ads Solutions) last-page ad agent; the ad SDK is not served.
package com.cleveradssolutions.internal.lastpagead

import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.internal.mediation.SourceInfo
import com.cleveradssolutions.mediation.MediationAgent

class LastPageAdAgent(val content: Any, waterfall: AdController.Waterfall, source: SourceInfo) :
    MediationAgent(waterfall.adType, source.state, source.network)
