/*
 * Tests the full-screen display path, where show() builds an AdDisplayController with a recording
 * callback and calls showAd. Presenting the agent and delivering callbacks are posted to the main
 * looper, so nothing reaches the agent or the callback until idle() runs. The static
 * activeInstance marks the display in progress. A second show fails while it is set, it is cleared
 * on close or error, and a start time older than the timeout lets a new show replace it.
 */
package com.cleveradssolutions.internal.content

import ads.AdCallback
import ads.AdStatusHandler
import ads.AdType
import android.app.Activity
import android.os.Looper.getMainLooper
import com.cleveradssolutions.internal.integration.AdapterStatus
import com.cleveradssolutions.internal.integration.IntegrationPageAgent
import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.internal.services.AppServices
import com.cleveradssolutions.internal.services.Services
import com.cleveradssolutions.internal.services.Session
import com.cleveradssolutions.mediation.BannerAgent
import mediation.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsHolder

@RunWith(RobolectricTestRunner::class)
class AdDisplayControllerTest {
    private val manager = AdManager("m")
    private val controller = AdController(AdType.Interstitial, manager)
    /**
     * The activity is only created, not set up; it serves as the target the agent presents on.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Before
    fun setUp() = resetCas()

    private val events = mutableListOf<String>()
    /**
     * Each callback appends a tagged string, so tests compare the exact order of calls.
     */
    private val callback = object : AdCallback {
        override fun onShown(info: AdStatusHandler) { events += "shown:" + info.network }
        override fun onShowFailed(error: String) { events += "failed:$error" }
        override fun onComplete() { events += "completed" }
        override fun onClosed() { events += "closed" }
    }

    private fun show(c: AdController = controller, from: Activity? = activity) = AdDisplayController(c, callback).apply { showAd(from) }

    private fun idle() = shadowOf(getMainLooper()).idle()

    @Test
    fun presentsTheReadyAgentThenCloses() {
        val agent = readyAgent(controller)
        val content = show()
        assertSame(content, AdDisplayController.activeInstance)
        // Presentation is posted, so it hasn't happened before idle().
        assertTrue(agent.presented.isEmpty())
        idle()
        assertEquals(listOf(activity), agent.presented)
        assertSame(content, agent.contentListener)
        show()
        // A second show while this one is active fails at once.
        assertTrue(logged("Interstitial: Show Failed: Already displayed"))
        content.onShown(agent)
        content.onAdStarted(agent)
        assertTrue(events.isEmpty())
        idle()
        // The failure from the second show comes first, then the queued shown, completed and
        // closed. Closing clears activeInstance, removes the agent from the waterfall, detaches it
        // and leaves loadState at 1.
        assertEquals(listOf("failed:Already displayed", "shown:AdMob", "completed", "closed"), events)
        assertNull(AdDisplayController.activeInstance)
        assertTrue(logged("AdMob: Completed") && logged("AdMob: Closed"))
        assertFalse(agent in controller.waterfall.agents)
        assertNull(agent.contentListener)
        assertEquals(1, controller.loadState)
    }

    @Test
    fun destroyCancelsThePresentAndRewardedCompletesOnlyWhenWatched() {
        val rewarded = AdController(AdType.Rewarded, manager)
        val agent = readyAgent(rewarded)
        // Destroying before idle() means the posted present never reaches the agent.
        show(rewarded).destroy()
        idle()
        assertTrue(agent.presented.isEmpty())
        // A rewarded ad logs Completed only after onImpressionComplete.
        show(rewarded).onAdStarted(agent)
        assertFalse(logged("Completed"))
        val watched = readyAgent(rewarded)
        show(rewarded).apply { onImpressionComplete() }.onAdStarted(watched)
        assertTrue(logged("Completed"))
    }

    @Test
    fun showErrorReleasesTheAgentAndRetries() {
        val agent = readyAgent(controller)
        controller.context = activity
        // The error is stored on the agent and logged, and the agent leaves the waterfall. The
        // show becomes a "Not configured" failure, delivered after idle().
        show().onRefreshError(agent, IllegalStateException("boom"))
        assertEquals("boom", agent.errorMessage)
        assertTrue(logged("Interstitial: AdMob failed: java.lang.IllegalStateException: boom"))
        assertFalse(agent in controller.waterfall.agents)
        assertTrue(logged("Show Failed: Not configured"))
        assertNull(AdDisplayController.activeInstance)
        idle()
        assertEquals(listOf("failed:Not configured"), events)
    }

    @Test
    fun showWithoutReadyAgentFallsBackOrFails() {
        // With flags 0x10, each skipped show logs a CAS_Fail event whose msg names the reason.
        Services.analytics.flags = 0x10
        fun failed(msg: String, type: String = "Interstitial") = logged("Event CAS_Fail action=ShowSkipped, ad=$type, msg=$msg")
        show(from = null)
        // A null activity is reported only by the event, not by a Show Failed log.
        assertTrue(failed("NoContext") && !logged("Show Failed"))
        Services.appPaused = true
        show()
        assertTrue(failed("AppPaused"))
        Services.appPaused = false
        show()
        assertTrue(failed("NoConfig"))
        // An unready agent gives Loading. Position 1 is past the single agent, which gives NoFill,
        // and services built from null give NoNet.
        controller.waterfall.agents += TestAgent().apply { ready = false }
        show()
        assertTrue(failed("Loading"))
        controller.waterfall.position = 1
        show()
        assertTrue(failed("NoFill"))
        Session.services = AppServices(null)
        controller.waterfall.position = 1
        show()
        assertTrue(failed("NoNet"))
        // Rewarded falls back to the interstitial unless the settings forbid it.
        val rewarded = AdController(AdType.Rewarded, manager)
        val interstitial = readyAgent(manager.interstitialController)
        // Setting this to false forbids the fallback, so the rewarded show fails with NoConfig.
        // Setting it to null allows the fallback, and the interstitial controller's ready agent is
        // presented.
        SettingsHolder.settings.allowInterstitialForRewarded = false
        show(rewarded)
        assertTrue(failed("NoConfig", "Rewarded"))
        SettingsHolder.settings.allowInterstitialForRewarded = null
        show(rewarded)
        idle()
        assertEquals(listOf(activity), interstitial.presented)
    }

    @Test
    fun stuckPresentationIsSkippedAfterTenSeconds() {
        readyAgent(controller)
        // Moving the start time back 9 s still falls inside the limit, so the next show fails.
        // Moving it 2 s more, 11 s in all, passes the limit, and the new show takes over.
        show().showStartTime -= 9_000
        show()
        assertTrue(logged("Already displayed"))
        AdDisplayController.activeInstance!!.showStartTime -= 2_000
        val next = show()
        assertTrue(logged("Visible ads skipped after timeout"))
        assertSame(next, AdDisplayController.activeInstance)
    }

    @Test
    fun integrationPageReportsTheAdapters() {
        Services.integrationTestMode = true
        // In integration test mode the shown agent is an IntegrationPageAgent whose report lists
        // the adapters.
        val report = (show().agent as IntegrationPageAgent).report
        @Suppress("UNCHECKED_CAST")
        val adapters = report.adapters as List<AdapterStatus>
        // The outdated Vungle adapter comes first, then AdMob, then the 18 networks not integrated.
        assertEquals(listOf("Vungle", "AdMob"), adapters.take(2).map { it.name })
        assertEquals(8, adapters[0].adapterStatus.level)
        assertEquals("23.0.0", adapters[1].sdkStatus.value)
        // Index 19 is the last of 20 entries: the two integrated ones plus 18 others.
        assertEquals("Not integrated", adapters[19].sdkStatus.value)
        assertEquals("1/2", report.adaptersStatus.value)
        assertEquals(7, report.adaptersStatus.level)
    }

    @Test
    fun callbackTaskPostsToMainAndLogsFailingCallbacks() {
        // With no content, nothing is posted. With banner content the String payload is posted,
        // and after idle() callbacks 5 and 6 log a ClassCastException.
        CallbackTask(null).schedule(3, "error")
        assertTrue(shadowOf(getMainLooper()).isIdle)
        CallbackTask(BannerContent(BannerAgent("b", "AdMob"), controller)).schedule(7, "not info")
        assertFalse(shadowOf(getMainLooper()).isIdle)
        idle()
        assertTrue(logged("Callback: 5: java.lang.ClassCastException") && logged("Callback: 6: java.lang.ClassCastException"))
    }
}
