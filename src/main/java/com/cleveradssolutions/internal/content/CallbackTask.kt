/*
 * Delivers ad events to an AdCallback on the main thread. schedule stores an id and a payload and
 * posts this Runnable; run passes them to dispatchCallback, which maps each id to a listener call
 * and logs anything thrown.
 */
package com.cleveradssolutions.internal.content

import ads.AdCallback
import ads.AdStatusHandler
import android.util.Log
import com.cleveradssolutions.internal.impl.BaseBannerView
import com.cleveradssolutions.sdk.base.AsyncExecutors
import com.cleversolutions.ads.android.CASBannerView
import java.lang.ref.WeakReference

internal class CallbackTask(val handler: AdCallback?) : Runnable {

    companion object {
        /**
         * Ids: 0 banner loaded, 1 complete, 2 closed, 3 show failed with a String payload, 4
         * failed then closed, 5 shown with an AdStatusHandler payload, 6 banner presented, 7 shown
         * then presented; any other id does nothing.
         */
        fun dispatchCallback(
            handler: AdCallback, id: Int, payload: Any?
        ) {
            try {
                when (id) {
                    0 -> {
                        // The banner listener is called only while the view is still referenced
                        // and has a listener set.
                        val adView = ((handler as BannerContent).containerRef.ref as WeakReference<*>?)
                            ?.get() as BaseBannerView?
                        if (adView != null && adView.adListener != null) {
                            adView as CASBannerView
                            adView.adListener.onAdViewLoaded(adView)
                        }
                    }
                    1 -> handler.onComplete()
                    2 -> handler.onClosed()
                    3 -> {
                        val error = payload as String
                        handler.onShowFailed(error)
                    }
                    4 -> {
                        // The composite ids call dispatchCallback again in order, so one posted
                        // task sends two listener events.
                        dispatchCallback(handler, 3, payload)
                        dispatchCallback(handler, 2, payload)
                    }
                    5 -> {
                        val info = payload as AdStatusHandler
                        handler.onShown(info)
                    }
                    6 -> {
                        if (handler is BannerContent) {
                            val info = payload as AdStatusHandler
                            val adView = (handler.containerRef.ref as WeakReference<*>?)
                                ?.get() as BaseBannerView?
                            if (adView != null && adView.adListener != null) {
                                adView as CASBannerView
                                adView.adListener.onAdViewPresented(adView)
                            }
                        }
                    }
                    7 -> {
                        dispatchCallback(handler, 5, payload)
                        dispatchCallback(handler, 6, payload)
                    }
                }
            } catch (e: Throwable) {
                Log.e("CAS.AI", "Callback: $id: ${e.javaClass.name}", e)
            }
        }
    }

    /**
     * Holds the values from the last schedule call; scheduling again before run overwrites them,
     * so each task should carry one event.
     */
    var payload: Any? = Unit
    var callbackId = -1

    fun schedule(id: Int, payload: Any?) {
        callbackId = id
        this.payload = payload
        // A null handler posts nothing, and run also returns early for null.
        if (handler != null) {
            AsyncExecutors.postToMain(this)
        }
    }

    override fun run() {
        val handler = handler ?: return
        dispatchCallback(handler, callbackId, payload)
    }
}
