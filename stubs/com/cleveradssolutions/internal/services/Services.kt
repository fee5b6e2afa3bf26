// Stand-in for the CAS (Clever Ads Solutions) service locator; the ad SDK is not served, so analytics only go to the log and no network adapter is present.
package com.cleveradssolutions.internal.services

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.mapbox.android.telemetry.NetworkUtils
import com.cleveradssolutions.mediation.MediationAdapter
import java.lang.ref.WeakReference

/**
 * Service locator; createAdapter builds com.cleversolutions.adapters.<network>Adapter by
 * reflection through its no-argument constructor, and isConnected is false whenever the context in
 * Session.services is null.
 */
object Services {
    class Analytics {
        var flags = 0
        var cpmMultiplier = 1.0f

        fun logAdRevenue(network: String, format: String, unitId: String, revenue: Double) {
            Log.i("CAS.AI", "Revenue $network $format $unitId $revenue")
        }

        fun logEvent(params: Bundle, name: String) {
            Log.i("CAS.AI", "Event $name " + params.keySet().sorted().joinToString { "$it=${params.get(it)}" })
        }
    }

    class ImpressionGuard {
        var expiresAt = 0L
    }

    class ActivityTracker {
        var activity: WeakReference<Activity>? = null
        fun findActivity() = activity?.get()
    }

    object Adapters {
        fun getAdapterClassSuffix(network: String) = ".adapters.${network}Adapter"

        fun createAdapter(network: String) = Class.forName("com.cleversolutions" + getAdapterClassSuffix(network))
            .getDeclaredConstructor().newInstance() as MediationAdapter
    }

    object Network {
        fun isConnected() = (Session.services as AppServices).context?.let { NetworkUtils.isConnected(it) } ?: false
    }

    val analytics = Analytics()
    var impressionGuard: ImpressionGuard? = ImpressionGuard()
    var debugLogs = false
    val activityTracker = ActivityTracker()
    val adapters = Adapters
    val network = Network
    var appPaused = false
    var integrationTestMode = false

    fun isAppPaused() = appPaused
    fun isIntegrationTestMode() = integrationTestMode
}
