/*
 * Tracks one ad's display lifecycle through the bits of impressionState and turns the first show
 * of an agent into an impression. onShown marks the ad shown, logs the creative, may call
 * recordImpression, and then hands the wrapper to a CallbackTask for parentListener.
 * recordImpression updates and saves the Session impression totals. Depending on bits of
 * Session.analytics.flags, it then either logs revenue for this impression or adds it to a saved
 * bundle total.
 */
package com.cleveradssolutions.internal.content

import ads.AdType
import ads.AdCallback as ContentListener
import android.os.Bundle
import androidx.core.content.edit
import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.internal.mediation.MediationInfo
import com.cleveradssolutions.internal.services.AppServices
import com.cleveradssolutions.internal.services.Session
import com.cleveradssolutions.mediation.BannerAgent
import com.cleveradssolutions.mediation.MediationAgent
import com.mapbox.android.telemetry.NetworkUtils
import helpers.prefs
import kotlin.math.roundToLong

internal abstract class AdContent(val controller: AdController, var parentListener: ContentListener?) {

    /**
     * |Bit| Description
     * | 1 | Shown
     * | 2 | Impression recorded
     * | 4 | Impression complete
     * */
    var impressionState = 0

    open fun onAdStarted(agent: MediationAgent) {}

    open fun onImpressionComplete() {
        impressionState = impressionState or 4
    }

    open fun onRefreshError(agent: MediationAgent, error: Throwable) {
        // Sets bits 1 and 2 at once, so a later onShown sees the ad as already shown and records
        // no impression.
        impressionState = 3
    }

    fun onShown(agent: MediationAgent) {
        // Only the first call acts, because bit 1 stays set and later show events of this content
        // are ignored.
        if ((impressionState and 1) == 0) {
            impressionState = impressionState or 1
            val wrapper = AdWrapper(agent)
            if (wrapper.creativeIdentifier != null) {
                agent.log("Shown creative: ${wrapper.creativeIdentifier}")
            } else {
                agent.log("Shown")
            }
            CallbackTask(parentListener).let { task ->
                if (!agent.isWaitForPayments && (impressionState and 2) != 2) {
                    recordImpression(agent, wrapper)
                    task.schedule(7, wrapper)
                } else {
                    task.schedule(5, wrapper)
                }
            }
        }
    }

    fun recordImpression(agent: MediationAgent, wrapper: AdWrapper) {
        // Setting bit 2 first keeps onShown from recording this impression a second time.
        impressionState = impressionState or 2
        val price = wrapper.cpm
        agent.log("Impression: " + Session.priceFormat.format(price))

        val adType = controller.adType.name
        Session.impressionDepth++
        if (price > 0) {
            // Revenue is kept as a long in millionths of the cpm; for example, cpm 2.5 adds
            // 2,500,000.
            Session.impressionRevenue += (price * 1000000).roundToLong()
        }

        // A failed prefs edit is only logged, and the analytics steps below still run.
        val context = (Session.services as AppServices).context
        if (context != null) {
            try {
                context.prefs().edit {
                    putInt("prefs_impression_depth", Session.impressionDepth)
                    putLong("prefs_impression_revenue", Session.impressionRevenue)
                }
            } catch (e: Throwable) {
                NetworkUtils.logError(e, "Edit CAS Prefs failed: ", e)
            }
        }

        if (Session.isDisabled()) return
        val network = wrapper.network
        if (network.isEmpty() || network == "LastPage") return
        val analytics = Session.analytics
        if (wrapper.priceAccuracy == 2) return
        val flags = analytics.flags
        // At least one of bits 128 and 256 must be set for any revenue reporting.
        if ((flags and 128) != 128 && (flags and 256) != 256) return

        // Revenue that is not reported per impression is accumulated for the bundle
        if ((flags and 1024) != 1024) {
            // With bit 1024 clear, revenue goes straight to analytics unless bit 2048 is set and
            // the ad is a banner. Only those banners, or any ad when bit 1024 is set, reach the
            // bundle total.
            if ((flags and 2048) != 2048 || wrapper.adType != AdType.Banner) {
                analytics.logAdRevenue(NetworkUtils.getDisplayName(network), adType, wrapper.identifier, wrapper.cpm)
                return
            }
        }

        if (price > 0) {
            Session.bundleRevenue += (price * 1000000).roundToLong()
            val bundleContext = (Session.services as AppServices).context
            if (bundleContext != null) {
                try {
                    bundleContext.prefs().edit {
                        putLong("impression_revenue_bundle", Session.bundleRevenue)
                    }
                } catch (e: Throwable) {
                    NetworkUtils.logError(e, "Edit CAS Prefs failed: ", e)
                }
            }
        }
    }

    fun sendAnalyticsEvent(eventName: String, agent: MediationAgent) {
        if (Session.isDisabled() || agent.network.isEmpty()) return
        val settings = controller.settings ?: return
        // Each kind of agent needs its own bit in analytics.flags: 4 for the LastPage network, 2
        // for banner agents and 1 for all others.
        val flag = if (agent.network == "LastPage") {
            4
        } else if (agent is BannerAgent) {
            2
        } else {
            1
        }
        val analytics = Session.analytics
        if ((analytics.flags and flag) != flag) return
        val eventParams = Bundle()
        eventParams.putString("ad", agent.adType.name)
        eventParams.putString("action", eventName)
        eventParams.putString("adapter", (agent.networkInfo as MediationInfo).adapterName())
        // Only TryShow events carry a price, in thousandths of the cpm, so cpm 1.25 gives 1250. An
        // undisclosed price is sent as 0.
        if (eventName == "TryShow") {
            try {
                if (agent.priceAccuracy == 2) { // Undisclosed
                    eventParams.putLong("price", 0)
                } else {
                    eventParams.putLong("price", (agent.cpm * 1000).roundToLong())
                }
            } catch (e: Throwable) {
                NetworkUtils.logError(e, "Analytics cpm failed: ", e)
            }

        }
        if (!settings.header.waterfall.isNullOrEmpty())
            eventParams.putString("waterfall", settings.header.waterfall)

        analytics.logEvent(eventParams, "PSV_AdEvent")
    }
}
