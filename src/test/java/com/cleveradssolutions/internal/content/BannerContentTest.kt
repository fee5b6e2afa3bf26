/*
 * Tests BannerContent's refresh loop against a real CASBannerView, where each run() is one tick.
 * The view refreshes every 3 ticks, and its listener appends each failure, "loaded" and
 * "presented" to failures in order. The content starts active and reaches the view only through a
 * weak reference, which the tests may clear.
 */
package com.cleveradssolutions.internal.content

import ads.AdType
import android.os.Handler
import android.os.Looper.getMainLooper
import android.view.View
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.android.CASBannerView
import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.mediation.BannerAgent
import mediation.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class BannerContentTest {
    private val failures = mutableListOf<String>()
    private val view = CASBannerView(RuntimeEnvironment.getApplication()).apply {
        // Three counted ticks make one load, as traced in the first test.
        refreshInterval = 3
        manager = AdManager("m")
        adListener = object : AdViewListener {
            override fun onAdViewFailed(view: CASBannerView, error: String) {
                failures += error
            }

            override fun onAdViewLoaded(view: CASBannerView) {
                failures += "loaded"
            }

            override fun onAdViewPresented(view: CASBannerView) {
                failures += "presented"
            }
        }
    }
    private val agent = BannerAgent("b", "AdMob")
    private val content = BannerContent(agent, AdController(AdType.Banner, view.manager)).apply {
        containerRef.ref = WeakReference(view)
        active.set(true)
    }

    @Before
    fun setUp() = resetCas()

    private fun count(text: String) = ShadowLog.getLogs().count { it.msg.endsWith(text) }

    @Test
    fun refreshLoopLoadsOnTheIntervalTick() {
        // Two ticks run, then a paused one that doesn't count and loads nothing. The next tick is
        // the third counted one, so idleCount is 3 and the view loads.
        content.run()
        content.run()
        agent.refreshPaused.set(true)
        content.run()
        assertFalse(view.inLoadedState)
        agent.refreshPaused.set(false)
        content.run()
        assertEquals(3, content.idleCount)
        assertTrue(view.inLoadedState)
    }

    @Test
    fun sizeTwoBannerLoadsOnHideInstead() {
        // A size-2 banner never loads on the tick. Hiding loads instead, sets the agent's view to
        // GONE and deactivates the content.
        agent.sizeId = 2
        agent.view = View(view.context)
        repeat(3) { content.run() }
        assertFalse(view.inLoadedState)
        content.hideAds(view)
        assertTrue(view.inLoadedState)
        assertEquals(View.GONE, agent.view!!.visibility)
        assertFalse(content.isActive)
    }

    @Test
    fun failuresReachTheBannerListener() {
        // Another agent's end is ignored. The content's own agent's end detaches its load listener
        // and reports No Fill.
        content.onAdEnded(BannerAgent("other", "AdMob"))
        assertTrue(failures.isEmpty())
        content.onAdEnded(agent)
        assertNull(agent.loadListener)
        // Disabling banners in the manager makes the next tick report Manager disabled and stop.
        view.manager.enabledTypes.remove(AdType.Banner)
        content.run()
        assertEquals(listOf("No Fill", "Manager disabled"), failures)
        assertFalse(content.isActive)
    }

    @Test
    fun lostContainerClearsTheAgentOnce() {
        // With the container gone, the agent is detached and the loss is logged once, even though
        // two ticks run.
        content.containerRef.ref = null
        content.run()
        content.run()
        assertNull(agent.contentListener)
        assertEquals(1, count("Ad banner container lost"))
    }

    @Test
    fun cancelTakesTheLoopOffItsHandlerOnce() {
        val handler = Handler(getMainLooper())
        content.setHandler(handler)
        handler.postDelayed(content, 1000)
        // The first cancel removes the posted tick. The second cancel finds nothing and logs
        // nothing.
        content.cancel()
        content.cancel()
        assertFalse(handler.hasCallbacks(content))
        assertEquals(1, count("Refresh loop canceled"))
    }

    @Test
    fun loadedAndPresentedReachTheBannerListener() {
        // Code 0 posts loaded and onShown posts presented, and both reach the listener in that
        // order after idling.
        CallbackTask(content).schedule(0, Unit)
        content.onShown(agent)
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf("loaded", "presented"), failures)
    }
}
