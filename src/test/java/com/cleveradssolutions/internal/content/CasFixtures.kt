/*
 * Shared fixtures for the ad tests. TestAgent reports readiness from a settable flag and records
 * every present call. readyAgent wires such an agent into a controller's waterfall. resetCas puts
 * the session, analytics, settings and display-controller values back to a known state, and logged
 * searches Robolectric's captured log. Those values live in shared objects and persist between
 * tests in one process, so resetCas should run before each test.
 */
package com.cleveradssolutions.internal.content

import ads.AdType
import android.app.Activity
import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.internal.services.AppServices
import com.cleveradssolutions.internal.services.Services
import com.cleveradssolutions.internal.services.Session
import com.cleveradssolutions.mediation.MediationAgent
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import settings.SettingsHolder

// The ad network's side of an agent: ready at once, and it records what it is asked to present.
internal class TestAgent(type: AdType = AdType.Interstitial, id: String = "unit-1", network: String = "AdMob") :
    MediationAgent(type, id, network) {
    /**
     * Set to false to make isAdReady report the ad as not loaded.
     */
    var ready = true
    /**
     * Each present call appends its activity, null included, so a test can count and inspect the
     * presentations.
     */
    val presented = mutableListOf<Activity?>()
    override fun isAdReady() = ready
    override fun present(activity: Activity?) {
        presented += activity
    }
}

/**
 * The agent takes the controller's ad type, is appended to the controller's waterfall, and gets
 * the controller as its manager, so each side can reach the other.
 */
internal fun readyAgent(controller: AdController) =
    TestAgent(controller.adType).also { controller.waterfall.agents += it; it.manager = controller }

/**
 * Zeroes the impression counters and gives the session a fresh AppServices on the Robolectric
 * application. Turns debug logs on and pause and test mode off, sets the two settings to null and
 * 0, drops any active or pending display, and empties the captured log.
 */
internal fun resetCas() {
    Session.impressionDepth = 0; Session.impressionRevenue = 0; Session.bundleRevenue = 0
    Session.services = AppServices(RuntimeEnvironment.getApplication()); Session.disabled = false; Session.stopped = false
    Services.analytics.flags = 0; Services.analytics.cpmMultiplier = 1f
    Services.debugLogs = true; Services.appPaused = false; Services.integrationTestMode = false
    SettingsHolder.settings.allowInterstitialForRewarded = null; SettingsHolder.settings.loadingMode = 0
    AdDisplayController.activeInstance = null; AdDisplayController.pendingTask = null
    ShadowLog.clear()
}

/**
 * True when any captured log message contains the text as a substring.
 */
internal fun logged(text: String) = ShadowLog.getLogs().any { text in it.msg }
