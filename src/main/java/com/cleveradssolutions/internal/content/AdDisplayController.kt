/*
 * Runs one attempt to put a full-screen ad on screen for an AdController. showAd finds an Activity
 * and refuses the call while another instance is still visible or the app is paused. It then
 * passes one of these to presentAgent: a ready MediationAgent, an integration report page, a
 * redirect to the interstitial controller, or a last-page agent. presentAgent stores itself in the
 * shared activeInstance and posts agent.present to the main thread. The agent answers through
 * onAdStarted or onRefreshError, and each ends with destroy, which clears the shared state, and
 * finishAgent, which releases the agent and starts the next load. Results reach the listener as
 * CallbackTask ids.
 */
package com.cleveradssolutions.internal.content

import ads.AdCallback
import ads.AdType
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.cleveradssolutions.internal.SdkConfig
import com.cleveradssolutions.internal.impl.FailedAdapter
import com.cleveradssolutions.internal.integration.AdapterStatus
import com.cleveradssolutions.internal.integration.IntegrationPageAgent
import com.cleveradssolutions.internal.integration.IntegrationReport
import com.cleveradssolutions.internal.integration.StatusRow
import com.cleveradssolutions.internal.lastpagead.LastPageAdAgent
import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.internal.mediation.SourceInfo
import com.cleveradssolutions.internal.services.Services
import com.cleveradssolutions.mediation.MediationAdapter
import com.cleveradssolutions.mediation.MediationAgent
import com.cleveradssolutions.sdk.base.AsyncExecutors
import com.cleveradssolutions.sdk.base.CancellableTask
import com.mapbox.android.telemetry.NetworkUtils
import common.SdkUtils
import settings.SettingsHolder
import shared.Helpers
import structures.Node
import structures.NodeQueue
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Each instance serves one show request; a failed show builds a new instance with the same
 * controller, listener and loadAttempt instead of reusing this one.
 */
internal class AdDisplayController(
    controller: AdController, parentListener: AdCallback?
) : AdContent(controller, parentListener) {

    /**
     * Shared by every instance, so at most one full-screen show is tracked as visible at a time.
     */
    companion object {
        /**
         * Set by presentAgent and cleared by destroy; agent callbacks reaching any other instance
         * are ignored, and showAd checks it to refuse a second show.
         */
        var activeInstance: AdDisplayController? = null

        /**
         * Wall-clock millis set by onAdStarted for interstitials; stays 0 until then.
         */
        val lastInterstitialTime = AtomicLong(0)

        /**
         * The posted present call of the active instance; destroy cancels it, so a show that is
         * scheduled but has not yet run is dropped.
         */
        var pendingTask: CancellableTask? = null
    }

    /**
     * Handles a failed show. impressionState is set even on a stale instance, but only the active
     * instance logs, sets the agent's error delay, tears down, reports analytics and releases the
     * agent. It then retries through a new instance with a null Activity, so that showAd resolves
     * the Activity again from the controller or the activity tracker.
     */
    override fun onRefreshError(agent: MediationAgent, error: Throwable) {
        impressionState = 3
        if (this !== activeInstance) return

        agent.warning("Show failed: $error")
        agent.setErrorDelay(error.message.toString(), 30, -1)
        destroy()
        sendAnalyticsEvent("Fail:$error", agent)
        // Only Exception subclasses reach the controller; other Throwables are just logged and
        // sent to analytics.
        if (error is Exception) {
            controller.onAgentError(agent, error)
        }
        finishAgent(agent)
        // The retry keeps loadAttempt, so its present call is posted with the same first argument
        // to postToMainDelayed.
        val newTask = AdDisplayController(controller, parentListener)
        newTask.loadAttempt = loadAttempt
        newTask.showAd(null)
    }

    /**
     * Only the active instance acts: it moves the impression guard's expiry to 10 seconds from
     * now, records the interstitial time, tears down, posts the listener events and releases the
     * agent.
     */
    override fun onAdStarted(agent: MediationAgent) {
        if (this !== activeInstance) return

        Services.impressionGuard?.expiresAt = System.currentTimeMillis() + 10000L

        if (controller.adType == AdType.Interstitial) {
            // Remember when the last interstitial was closed
            lastInterstitialTime.set(System.currentTimeMillis())
        }

        destroy()
        // Completion is sent when bit 4 of impressionState is set, and always for interstitials;
        // for example, a rewarded ad with state 5 sends it (5 and 4 is 4) but state 3 does not.
        if ((impressionState and 4) == 4
            || controller.adType == AdType.Interstitial) {
            agent.log("Completed")
            CallbackTask(parentListener).schedule(1, Unit)
        }

        agent.log("Closed")
        sendAnalyticsEvent("Closed", agent)
        // Posted after the completion task, so on the main thread onComplete arrives before
        // onClosed.
        CallbackTask(parentListener).schedule(2, Unit)
        finishAgent(agent)
    }

    /**
     * The agent being presented; set in presentAgent, cleared in destroy, and read by a later
     * showAd to name the network in its Displayed failure.
     */
    internal var agent: MediationAgent? = null
    /**
     * Millis recorded once showAd has an Activity; a later showAd uses it to drop an instance that
     * has stayed active for more than 10 seconds.
     */
    internal var showStartTime = 0L
    /**
     * Copied to every retry or redirect instance and passed to postToMainDelayed when presenting.
     */
    internal var loadAttempt = 0

    /**
     * Cleanup callbacks stored as Runnable node values, which destroy drains once.
     */
    private val cleanupQueue = NodeQueue(10, 0)

    /**
     * Posts onShowFailed (id 3) with the text from Helpers.errorToString(code). Code 0 skips the
     * debug log. A null msg skips analytics; otherwise a fail event with action ShowSkipped is
     * logged, but only when analytics flag 0x10 is set.
     */
    internal fun reportShowFailure(code: Int, msg: String?) {
        val error = Helpers.errorToString(code)
        if (code != 0 && Services.debugLogs) {
            Log.println(Log.DEBUG, "CAS.AI", "${controller.logTag}: Show Failed: $error")
        }
        CallbackTask(parentListener).schedule(3, error)
        if (msg != null) {
            val analytics = Services.analytics
            val adName = controller.adType.name
            if ((analytics.flags and 0x10) == 0x10) {
                val bundle = Bundle()
                bundle.putString("ad", adName)
                bundle.putString("action", "ShowSkipped")
                bundle.putString("msg", msg)
                analytics.logEvent(bundle, "CAS_Fail")
            }
        }
    }

    /**
     * Returns silently when the controller has no manager. A given Activity is kept weakly in the
     * controller's activityHolder; otherwise the controller's context is used if it is an
     * Activity, then the activity tracker, and if none is found the show fails with NoContext.
     */
    fun showAd(context: Activity?) {
        val wrapper = controller.manager ?: return
        val context: Activity =
            if (context != null) {
                controller.activityHolder.ref = WeakReference(context)
                context
            } else {
                val currentContext = controller.context
                if (currentContext is Activity) {
                    currentContext
                } else {
                    Services.activityTracker.findActivity() ?: run {
                        SdkUtils.log(Log.ERROR, controller.logTag, ": Activity to present ads are lost")
                        reportShowFailure(0, "NoContext")
                        return
                    }
                }
            }

        showStartTime = System.currentTimeMillis()
        // Another active instance blocks this show for 10 seconds after its start. After that, the
        // old one gets a silent failure (code 0, null msg) and this show goes on. For example,
        // active since 1000 and now 12000: 1000 + 10000 < 12000, so the old one is dropped.
        activeInstance?.let { activeTask ->
            if (activeTask.showStartTime + 10000L < showStartTime) {
                Log.println(
                    Log.ERROR, "CAS.AI",
                    "${controller.logTag}: Visible ads skipped after timeout: ${showStartTime - activeTask.showStartTime}"
                )
                activeTask.reportShowFailure(0, null)
            } else {
                reportShowFailure(2002, "Displayed:${activeTask.agent?.network}")
                return
            }
        }

        // A paused app fails with 2003 before any agent is taken from the controller.
        if (Services.isAppPaused()) {
            reportShowFailure(2003, "AppPaused")
            return
        }

        // A ready agent is presented at once and every fallback below is skipped.
        controller.findReadyAgent()?.let {
            presentAgent(it, context)
            return
        }

        if (Services.isIntegrationTestMode()) {
            // Builds the integration report page with the state of each mediation adapter
            val showInfo = IntegrationReport()
            showInfo.context = context
            val managerId = Helpers.getManagerId(wrapper)
            showInfo.managerId = managerId
            showInfo.config = SdkUtils.findConfig(context, managerId)
            showInfo.managerProperties = wrapper.properties
            showInfo.adapters = ArrayList<AdapterStatus>()
            showInfo.adaptersStatus = StatusRow()

            // Maps a network type to the latest version handed to isVersionSupported for its
            // adapter; a type missing from the map gives null.
            val availableAdapters = hashMapOf(
                "AdMob" to "23.0.0.0",
                "Vungle" to "7.3.0.0",
                "Kidoz" to "9.1.1.0",
                "Chartboost" to "9.7.0.0",
                "Unity" to "4.10.0.0",
                "AppLovin" to "12.3.1.0",
                "SuperAwesome" to "9.3.2.0",
                "Facebook" to "6.17.0.0",
                "InMobi" to "10.6.7.0",
                "myTarget" to "5.20.1.0",
                "PSVTarget" to "3.6.0",
                "IronSource" to "7.9.0.0",
                "Yandex" to "26.4.1.0",
                "DTExchange" to "8.2.6.0",
                "Mintegral" to "16.6.61.0",
                "Pangle" to "5.8.1.0",
                "HyprMX" to "6.2.3.1",
                "Smaato" to "22.0.2.1",
                "Bigo" to "4.6.1.0",
                "Madex" to "1.2.2.0"
            )
            @Suppress("UNCHECKED_CAST")
            val adapters = showInfo.adapters as ArrayList<AdapterStatus>
            val missingAdapters = mutableListOf<AdapterStatus>()
            val inactiveAdapters = mutableListOf<AdapterStatus>()
            // Each non-empty network type ends up in one list: adapters when both status rows are
            // below level 8, inactiveAdapters when either row is level 8, or missingAdapters when
            // no adapter class can be loaded.
            for (type in NetworkUtils.getNetworkTypes()) {
                if (type.isEmpty()) continue
                val friendlyName = NetworkUtils.getDisplayName(type)
                // A ClassNotFoundException from createAdapter leads to a lookup of the adapter
                // class by name. If that class exists, a FailedAdapter with an empty message is
                // used; any other failure becomes a FailedAdapter holding the exception text.
                val adapter: MediationAdapter = try {
                    Services.adapters.createAdapter(type)
                } catch (e: ClassNotFoundException) {
                    val className = "com.cleversolutions" + Services.adapters.getAdapterClassSuffix(type)
                    val adapterClass = try {
                        Class.forName(className)
                    } catch (t: Throwable) {
                        null
                    }
                    if (adapterClass == null) {
                        missingAdapters.add(
                            AdapterStatus(
                                friendlyName,
                                StatusRow("Not integrated", level = 7)
                            )
                        )
                        continue
                    }
                    FailedAdapter(friendlyName, "")
                } catch (e: Throwable) {
                    FailedAdapter(friendlyName, e.toString())
                }

                val agent = AdapterStatus(friendlyName)
                // Any throw while the versions are read marks the SDK row Not integrated at level
                // 8, so the adapter counts as inactive.
                try {
                    val adapterVersion = adapter.getAdapterVersion()
                    val lastVersion = availableAdapters[type]
                    agent.adapterStatus =
                        if (IntegrationReport.isVersionSupported(
                                adapterVersion,
                                lastVersion
                            )
                        ) {
                            StatusRow(adapterVersion, level = 1)
                        } else {
                            StatusRow(
                                adapterVersion,
                                "The Adapter is not supported, please try update version to $lastVersion",
                                8
                            )
                        }

                    // A FailedAdapter gets an Invalid row. A working adapter first has its SDK
                    // checked against the required minimum, then checked for an integration error
                    // against the Activity.
                    agent.sdkStatus = if (adapter is FailedAdapter) {
                        StatusRow(
                            "Invalid",
                            adapter.errorMessage ?: "",
                            8
                        )
                    } else {
                        val networkName = adapter.networkClass.java.name
                        agent.details = showInfo.describeNetwork(adapter, type)
                        val networkVersion = adapter.getVersionAndVerify()
                        val requiredVersion = adapter.getRequiredVersion()
                        if (IntegrationReport.isVersionSupported(
                                networkVersion,
                                requiredVersion
                            )
                        ) {
                            val errorMessage =
                                adapter.getIntegrationError(showInfo.context as Context)
                            if (errorMessage != null) {
                                StatusRow(networkVersion, errorMessage, 8)
                            } else {
                                StatusRow(networkVersion, networkName, 1)
                            }
                        } else {
                            StatusRow(
                                networkVersion,
                                "Minimum ad network sdk version required: \n$requiredVersion",
                                8
                            )
                        }
                    }
                } catch (e: Throwable) {
                    agent.sdkStatus = StatusRow("Not integrated", level = 8)
                }
                if (agent.sdkStatus.level.toInt() != 8 && agent.adapterStatus.level.toInt() != 8) {
                    adapters.add(agent)
                } else {
                    inactiveAdapters.add(agent)
                }
            }

            // Inactive adapters are listed first and missing ones are added last, after the
            // summary has counted only the first two groups.
            adapters.addAll(0, inactiveAdapters)
            // For example, 5 working and 2 inactive give adapters.size 7 and the summary 5/7 at
            // level 7; only working ones give the count at level 1; none give 0/missing at level
            // 8.
            showInfo.adaptersStatus = if (inactiveAdapters.isNotEmpty()) {
                val remaining = adapters.size - inactiveAdapters.size
                StatusRow(
                    "$remaining/${adapters.size}", level = 7,
                    title = "Mediation adapters "
                )
            } else if (adapters.isNotEmpty()) {
                StatusRow(adapters.size.toString(), level = 1, title = "Mediation adapters ")
            } else {
                StatusRow("0/${missingAdapters.size}", level = 8, title = "Mediation adapters ")
            }
            adapters.addAll(missingAdapters)
            // The country row stays empty when there is no config or it has no country code.
            showInfo.countryStatus = (showInfo.config as SdkConfig?)?.countryCode?.let {
                StatusRow(it, level = 1, title = "Country ISO code")
            } ?: StatusRow()

            presentAgent(
                IntegrationPageAgent(
                    showInfo, controller.waterfall,
                    SourceInfo(
                        "LastPage",
                        if (Services.network.isConnected()) "WithNet" else "NoNet"
                    )
                ),
                context
            )
        } else {
            // Display Interstitial if Rewarded not available
            if (controller.adType == AdType.Rewarded && SettingsHolder.settings.allowInterstitialForRewarded != false) {
                if (Services.debugLogs) {
                    SdkUtils.log(Log.DEBUG, controller.logTag, ": Ad not ready. But impression redirected to Interstitial Ad")
                }
                // The redirect is a new instance on the interstitial controller with the same
                // listener, so its events reach the rewarded caller; a null
                // allowInterstitialForRewarded also allows the redirect.
                val newTask = AdDisplayController(wrapper.interstitialController, parentListener)
                newTask.loadAttempt = loadAttempt
                newTask.showAd(context)
            } else {
                // With last-page content the fallback agent is shown; otherwise the lambda below
                // picks a failure reason, tears down and triggers the next load.
                wrapper.lastPageContent?.let {
                    presentAgent(
                        LastPageAdAgent(
                            it, controller.waterfall, SourceInfo(
                                "LastPage",
                                if (Services.network.isConnected()) "WithNet" else "NoNet"
                            )
                        ), context
                    )
                } ?: {
                    destroy()
                    val page = controller.waterfall
                    val agents = page.agents
                    val recentPage = controller.bidding
                    // Reasons in order: no waterfall and no bid agents gives NoConfig; a finished
                    // waterfall with no pending bid request and an inactive bidding job gives
                    // NoFill, or NoNet when offline; anything else means loading is still running.
                    when {
                        agents.isEmpty() && recentPage.bidAgents.isEmpty() ->
                            reportShowFailure(6, "NoConfig")
                        page.position >= agents.size
                                && recentPage.pendingRequest == null && !recentPage.job.isActive ->
                            if (Services.network.isConnected())
                                reportShowFailure(1001, "NoFill")
                            else
                                reportShowFailure(2, "NoNet")
                        else -> reportShowFailure(1001, "Loading")
                    }
                    // With a null agent nothing is released; only the load state is reset and the
                    // next load starts.
                    finishAgent(null)
                }()
            }
        }
    }

    /**
     * Takes the shared active slot first, so this agent's callbacks pass the activeInstance
     * checks. It resets statusCode and makes this instance the content listener before present is
     * posted to the main thread, with loadAttempt as the first argument.
     */
    fun presentAgent(agent: MediationAgent, context: Activity?) {
        activeInstance = this
        this.agent = agent

        sendAnalyticsEvent("TryShow", agent)
        agent.log("Try show", true)

        agent.statusCode = 0
        agent.setContentListener(this)
        pendingTask = AsyncExecutors.postToMainDelayed(loadAttempt) {
            agent.present(context)
        }
    }

    /**
     * Destroys and releases a non-null agent. Unless loadingMode is 5, it resets the controller's
     * load state to 0 (state 4 is kept) and calls loadNext.
     */
    internal fun finishAgent(agent: MediationAgent?) {
        if (agent != null) {
            Helpers.destroyAgent(agent)
            agent.manager?.releaseAgent(agent)
        }
        if (SettingsHolder.settings.loadingMode != 5) {
            val controller = controller
            if (controller.loadState != 4) {
                controller.loadState = 0
            }
            controller.loadNext()
        }
    }

    /**
     * Clears the shared activeInstance and pendingTask whichever instance calls it. In loadingMode
     * 5 it passes 3 and 1001 to updateLoadStatus, the mode in which finishAgent does not start a
     * load.
     */
    fun destroy() {
        activeInstance = null
        agent = null

        pendingTask?.cancel()
        pendingTask = null

        // Runs and clears the queued cleanup callbacks
        // The queue is detached before running, so each callback runs once. A throwing callback is
        // logged and the rest still run.
        var node = cleanupQueue.head as Node?
        cleanupQueue.head = null
        while (node != null) {
            val next = node.next
            try {
                (node.value as Runnable).run()
            } catch (e: Throwable) {
                Log.e("CAS", "From event", e)
            }
            node = next
        }

        if (SettingsHolder.settings.loadingMode == 5) {
            controller.updateLoadStatus(3, 1001)
        }
    }

}
