/*
 * Checks where AsyncExecutors runs work. Background posts land on a thread named CASHandler and
 * executor work on threads whose names start with CASWorker. Main posts wait on Robolectric's
 * paused main looper until the test drains it. runOnMainAndWait runs its task inline on main,
 * blocks another thread until main runs the task, and throws TimeoutException when main is never
 * drained within the given wait.
 */
package com.cleveradssolutions.sdk.base

import android.os.Looper.getMainLooper
import com.cleveradssolutions.internal.impl.SyncTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AsyncExecutorsTest {
    @Test
    fun runsTasksOnMainBackgroundAndWorkerThreads() {
        val threads = ConcurrentHashMap<String, String>()
        // One count per off-main task; the five-second await makes a missing thread fail the test
        // rather than hang it.
        val latch = CountDownLatch(2)
        AsyncExecutors.postToBackground { threads["background"] = Thread.currentThread().name; latch.countDown() }
        AsyncExecutors.executor.execute { threads["worker"] = Thread.currentThread().name; latch.countDown() }
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals("CASHandler", threads["background"])
        assertTrue(threads["worker"]!!.startsWith("CASWorker"))
        var main = 0
        AsyncExecutors.postToMain { main += 1 }
        AsyncExecutors.postToMainDelayed(100) { main += 10 }
        // Cancelling the returned handle means this +100 never runs.
        AsyncExecutors.postToMainDelayed(100) { main += 100 }.cancel()
        // idle runs only tasks that are due now, so main is 1 and the delayed +10 waits for the
        // clock.
        shadowOf(getMainLooper()).idle()
        assertEquals(1, main)
        // Advancing the clock by 100 ms makes the +10 due: 1 + 10 = 11, and the cancelled +100
        // adds nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(11, main)
    }

    @Test
    fun runOnMainAndWaitRunsInlineOnMainAndWaitsElsewhere() {
        val ran = mutableListOf<String>()
        AsyncExecutors.runOnMainAndWait(0, SyncTask { ran += "inline" })
        assertEquals(listOf("inline"), ran)
        // From another thread the call blocks, so the loop keeps draining the main looper until
        // that thread returns; the task records the name of the thread it ran on.
        val waiting = thread { AsyncExecutors.runOnMainAndWait(5, SyncTask { ran += Thread.currentThread().name }) }
        while (waiting.isAlive) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The recorded name is the test thread's, which is Robolectric's main thread, so the task
        // ran on main and not on the waiting thread.
        assertEquals(Thread.currentThread().name, ran[1])
        var error: Throwable? = null
        // Nothing drains the main looper here, so the short wait runs out; join makes sure error
        // has been set before the check.
        thread { try { AsyncExecutors.runOnMainAndWait(1, SyncTask { }) } catch (e: Throwable) { error = e } }.join()
        assertTrue(error is TimeoutException)
    }
}
