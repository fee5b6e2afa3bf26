// Stand-in for the CAS (Clever Ads Solutions) integration report page; the ad SDK is not served.
package com.cleveradssolutions.internal.integration

import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.internal.mediation.SourceInfo
import com.cleveradssolutions.mediation.MediationAdapter
import com.cleveradssolutions.mediation.MediationAgent

/**
 * Plain holders for an integration report; a missing or non-numeric version part counts as 0, so
 * 1.10 passes a 1.9 minimum and 2 equals 2.0.
 */
class StatusRow(val value: String = "", val message: String = "", val level: Int = 0, val title: String = "")

class AdapterStatus(val name: String, var sdkStatus: StatusRow = StatusRow()) {
    var adapterStatus = StatusRow()
    var details: Any? = null
}

class IntegrationReport {
    var context: Any? = null
    var managerId: Any? = null
    var config: Any? = null
    var managerProperties: Any? = null
    var adapters: Any? = null
    var adaptersStatus = StatusRow()
    var countryStatus = StatusRow()

    fun describeNetwork(adapter: MediationAdapter, network: String) = "$network: ${adapter.networkClass.java.name}"

    companion object {
        /** Compares dotted versions part by part as numbers; no minimum accepts any version. */
        fun isVersionSupported(version: String, minimum: String?): Boolean {
            if (minimum == null) return true
            val a = version.split('.').map { it.toIntOrNull() ?: 0 }
            val b = minimum.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (d != 0) return d > 0
            }
            return true
        }
    }
}

class IntegrationPageAgent(val report: IntegrationReport, waterfall: AdController.Waterfall, source: SourceInfo) :
    MediationAgent(waterfall.adType, source.state, source.network)
