/*
 * Gives the SDK three shared places to run work: a pool of four threads whose idle threads expire,
 * a handler on the main looper, and a handler on its own background HandlerThread. The post
 * helpers forward to TaskHandler, and runOnMainAndWait blocks the caller until a task has finished
 * on the main thread.
 */
package com.cleveradssolutions.sdk.base

import android.os.HandlerThread
import android.os.Looper

import com.cleveradssolutions.internal.impl.SyncTask
import com.cleveradssolutions.internal.impl.TaskHandler
import com.cleveradssolutions.internal.impl.WorkerThreadFactory

import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object AsyncExecutors {

    val executor: ThreadPoolExecutor = ThreadPoolExecutor(
        4,
        4,
        5L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        WorkerThreadFactory()
    )

    val mainHandler = TaskHandler(Looper.getMainLooper())

    private val thread = HandlerThread("CASHandler")

    val backgroundHandler: TaskHandler

    init {
        // Core threads also time out after 5 seconds idle, so the pool can shrink to zero threads
        // while unused.
        executor.allowCoreThreadTimeOut(true)
        thread.start()
        // The handler is built only after start(), because the thread has no looper before it
        // runs.
        backgroundHandler = TaskHandler(thread.looper)
    }

    // Runs the task on the main thread and blocks until it is done; a zero timeout waits without limit.
    fun runOnMainAndWait(timeout: Long, task: SyncTask) {
        // On the main thread the task runs inline, since posting it and then waiting would block
        // the very thread that must run it.
        if (mainHandler.getLooper() === Looper.myLooper()) {
            task.call()
            return
        }
        val futureTask = FutureTask(task)
        mainHandler.post(futureTask)
        // get() rethrows a task failure wrapped in ExecutionException; the timed form throws
        // TimeoutException and leaves the task queued.
        if (timeout == 0L) futureTask.get()
        else futureTask.get(timeout, TimeUnit.SECONDS)
    }

    fun postToMainDelayed(i: Int, action: Runnable): CancellableTask {
        return mainHandler.schedule(i, action)
    }

    fun postToMain(action: Runnable) {
        mainHandler.schedule(0, action)
    }

    fun postToBackgroundDelayed(i: Int, action: Runnable): CancellableTask {
        return backgroundHandler.schedule(i, action)
    }

    fun postToBackground(action: Runnable) {
        // Unlike postToBackgroundDelayed, this returns no handle, so the action cannot be
        // cancelled.
        backgroundHandler.post(action)
    }
}
