// Stand-in for the CAS (Clever Ads Solutions) session state: impression counters and analytics; the ad SDK is not served.
package com.cleveradssolutions.internal.services

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Session {
    val priceFormat = DecimalFormat("0.######", DecimalFormatSymbols(Locale.US))
    var impressionDepth = 0
    var impressionRevenue = 0L
    var bundleRevenue = 0L
    var services: Any = AppServices(null)
    var disabled = false
    var stopped = false
    var debugLog = false
    val analytics get() = Services.analytics

    fun isDisabled() = disabled
    fun isStopped() = stopped
}
