/*
 * DispatchRunnable chooses its action from the integer kind passed first and applies it to the
 * other two arguments. For example, kind 0 hands a string to an init listener and kind 1 runs a
 * Runnable and then counts down a latch. Kind 2 loads a javascript: URL into a bridge's WebView,
 * and kind 21 installs a web view client. Every callback appends to one list, so the last
 * assertion checks the order too, and that the kind-3 call made without a listener added nothing.
 */
package com.inmobi.sdk

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.util.Consumer
import com.ironsource.JsBridge
import com.ironsource.TestSuiteViewHolder
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.sdk.controller.WebController
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.internal.platform.PlatformInfo
import com.vungle.ads.internal.ui.AdWebViewClient
import handlers.MessageHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun runsTheCallbackOfItsKind() {
        val got = mutableListOf<Any?>()
        DispatchRunnable(0, SdkInitializationListener { got += it }, "init").run()
        val latch = CountDownLatch(1)
        // Kind 1 counts the latch down after the runnable, so a count of 0 shows that both steps
        // happened.
        DispatchRunnable(1, Runnable { got += "ran" }, latch).run()
        assertEquals(0, latch.count)
        val web = WebView(RuntimeEnvironment.getApplication())
        // The script gets a javascript: prefix and is loaded on the bridge's WebView.
        DispatchRunnable(2, JsBridge(web), "go()").run()
        assertEquals("javascript:go()", shadowOf(web).lastLoadedUrl)
        val ad = LevelPlayNativeAd()
        val error = IronSourceError(509, "no fill")
        // No load listener is set yet, so this call adds nothing to got, as the final list
        // confirms.
        DispatchRunnable(3, ad, error).run()
        ad.loadListener = LevelPlayNativeAd.LoadListener { _, e -> got += e.errorMessage }
        DispatchRunnable(3, ad, error).run()
        // The controller's callback gets a state made from the argument and the controller's
        // session id, which gives ready@s1.
        DispatchRunnable(4, WebController("s1") { got += it.state + "@" + it.sessionId }, "ready").run()
        // Kind 12 stores the string under the integer key in Store.results.
        DispatchRunnable(12, 7, "ok").run()
        assertEquals("ok", Store.results[7])
        // Kind 19 passes the string the PlatformInfo was built with to the consumer.
        DispatchRunnable(19, PlatformInfo("ua"), Consumer<String> { got += it }).run()
        DispatchRunnable(20, MessageHandler { got += it }, "msg").run()
        val client = AdWebViewClient()
        // Kind 21 installs the given client on the given WebView.
        DispatchRunnable(21, client, web).run()
        assertSame(client, shadowOf(web).webViewClient)
        assertEquals(listOf("init", "ran", "no fill", "ready@s1", "ua", "msg"), got)
    }

    @Test
    fun latchStaysWhenTheRunnableThrows() {
        val latch = CountDownLatch(1)
        // The runnable throws before the count-down, so a waiter on this latch would not be
        // released by a failed task.
        runCatching { DispatchRunnable(1, Runnable { error("fails") }, latch).run() }
        assertEquals(1, latch.count)
    }

    @Test
    fun testSuiteContentGoesIntoTheHolderThenTheActivity() {
        val activity = Robolectric.buildActivity(TestSuiteActivity::class.java).setup().get()
        val holder = TestSuiteViewHolder(FrameLayout(activity), View(activity))
        // Kind 5 puts the holder's content view inside its container and then that container
        // inside the activity's container, giving the two-level parent chain checked below.
        DispatchRunnable(5, holder, activity).run()
        assertSame(holder.container, holder.contentView.parent)
        assertSame(activity.container, holder.container.parent)
    }
}
