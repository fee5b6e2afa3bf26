/*
 * Tests how the content classes price an impression and record it in the shared Services and
 * Session state, which resetCas() clears before each test. AdWrapper turns an agent's CPM, the
 * analytics multiplier and the flags into the recorded price. AdDisplayController.recordImpression
 * adds that price to the session and the "CAS" preferences, and, depending on the flags, to a
 * revenue log or the bundle revenue.
 */
package com.cleveradssolutions.internal.content

import ads.AdType
import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.internal.services.Services
import com.cleveradssolutions.internal.services.Session
import com.cleveradssolutions.mediation.BannerAgent
import mediation.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdContentTest {
    private val controller = AdController(AdType.Interstitial, AdManager("m"))
    private val content = AdDisplayController(controller, null)
    /**
     * A CPM of 2.5 is recorded in the session as 2_500_000, in millionths.
     */
    private val agent = TestAgent().apply { setCpm(2.5) }

    @Before
    fun setUp() = resetCas()

    @Test
    fun wrapperPricesOneImpression() {
        // The CPM is rounded to three decimals, so 1.2345678 becomes 1.235.
        assertEquals(1.235, AdWrapper(TestAgent().apply { setCpm(1.2345678) }).cpm, 1e-9)
        Services.analytics.cpmMultiplier = 0.8f
        // 2.5 × 0.8 gives 2.0. With flags 0x80 the multiplier no longer applies, and 0x280 applies
        // it again.
        assertEquals(2.0, AdWrapper(agent).cpm, 1e-9)
        Services.analytics.flags = 0x80
        assertEquals(2.5, AdWrapper(agent).cpm, 1e-9)
        Services.analytics.flags = 0x280
        assertEquals(2.0, AdWrapper(agent).cpm, 1e-9)
        agent.setPriceAccuracy(2)
        // With price accuracy 2 the wrapper reports no price.
        assertEquals(0.0, AdWrapper(agent).cpm, 0.0)
        // The network name depends on whether the agent's id contains a slash.
        assertEquals("DSPExchange", AdWrapper(TestAgent(id = "a/b")).network)
        assertEquals("AdMob", AdWrapper(TestAgent(id = "ab")).network)
    }

    @Test
    fun shownRecordsTheImpressionOnce() {
        // The second call is ignored: the test sees depth 1, revenue 2.5 in millionths, one log
        // line and the same totals in the "CAS" preferences.
        content.onShown(agent)
        content.onShown(agent)
        assertEquals(1, Session.impressionDepth)
        assertEquals(2_500_000L, Session.impressionRevenue)
        assertEquals(3, content.impressionState)
        assertEquals(1, ShadowLog.getLogs().count { it.msg.endsWith("AdMob: Shown") })
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("CAS", 0)
        assertEquals(1, prefs.getInt("prefs_impression_depth", 0))
        assertEquals(2_500_000L, prefs.getLong("prefs_impression_revenue", 0))
        // Not recorded while waiting for payment, nor after a show error.
        AdDisplayController(controller, null).onShown(TestAgent().apply { setWaitForPayments(true) })
        // After a refresh error, the controller won't record a later show.
        val failed = AdDisplayController(controller, null)
        failed.onRefreshError(agent, Exception())
        failed.onShown(agent)
        assertEquals(1, Session.impressionDepth)
    }

    @Test
    fun revenueGoesToAnalyticsOrTheBundleByFlags() {
        fun record(flags: Int, a: TestAgent = agent) {
            Services.analytics.flags = flags
            ShadowLog.clear()
            content.recordImpression(a, AdWrapper(a))
        }
        record(0)
        assertFalse(logged("Revenue"))
        record(128)
        assertTrue(logged("Revenue AdMob Interstitial unit-1 2.5"))
        record(128 or 256, TestAgent(network = "LastPage").apply { setCpm(2.5) })
        assertFalse(logged("Revenue"))
        record(128 or 1024)
        assertFalse(logged("Revenue"))
        record(256 or 2048, TestAgent(AdType.Banner).apply { setCpm(1.0) })
        assertFalse(logged("Revenue"))
        // Every record call raises the depth, five in all. The bundle holds 3.5 million, which is
        // one 2.5 impression plus the 1.0 banner.
        assertEquals(3_500_000L, Session.bundleRevenue)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("CAS", 0)
        assertEquals(3_500_000L, prefs.getLong("impression_revenue_bundle", 0))
        assertEquals(5, Session.impressionDepth)
    }

    @Test
    fun analyticsEventNeedsTheBitOfItsAgent() {
        controller.settings = AdController.Settings().apply { header.waterfall = "w1" }
        // With flags 2 only the banner agent's event is logged, its 1.25 price shown as 1250.
        Services.analytics.flags = 2
        content.sendAnalyticsEvent("TryShow", agent)
        assertFalse(logged("PSV_AdEvent"))
        content.sendAnalyticsEvent("TryShow", BannerAgent("b", "AdMob").apply { setCpm(1.25) })
        assertTrue(logged("Event PSV_AdEvent action=TryShow, ad=Banner, adapter=AdMob, price=1250, waterfall=w1"))
    }
}
