/*
 * Packs an integer kind, a target and an argument into one Runnable, so a single class can carry
 * many different callbacks to a handler or executor. run() casts the target and argument to the
 * types its kind expects and forwards them to the matching call, often a static helper on the
 * target's class. The pairing is checked only when run() executes: a kind given the wrong types
 * fails there with ClassCastException, not when the object is built.
 */
package com.inmobi.sdk

import handlers.MessageHandler

import android.webkit.WebView

import androidx.core.util.Consumer

import com.ironsource.JsBridge
import com.ironsource.TestSuiteViewHolder
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.sdk.controller.ControllerMessage
import com.ironsource.sdk.controller.WebController
import com.monetization.ads.banner.BannerController
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.UnityAdsSDK
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.AdCallbackOwner
import com.vungle.ads.AdError
import com.vungle.ads.AdErrorNotifier
import com.vungle.ads.AdPresenter
import com.vungle.ads.LoadCallbackOwner
import com.vungle.ads.LoadErrorNotifier
import com.vungle.ads.PlayCallbackOwner
import com.vungle.ads.internal.PlayErrorNotifier
import com.vungle.ads.internal.load.AssetLoader
import com.vungle.ads.internal.load.LoadResult
import com.vungle.ads.internal.network.ApiRequester
import com.vungle.ads.internal.platform.PlatformInfo
import com.vungle.ads.internal.ui.AdWebViewClient
import com.yandex.mobile.ads.impl.AdLoadResult

import tasks.LatchTask

import java.util.concurrent.CountDownLatch

// Runs one of several deferred callbacks, chosen by kind.
class DispatchRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {

    override fun run() {
        // Any kind outside 0 to 20, negatives included, lands in the else branch and treats the
        // target as an AdWebViewClient.
        when (kind) {
            0 -> InMobiSdk.notifyInitListener(target as SdkInitializationListener, argument as String)
            1 -> {
                val runnable = target as Runnable
                val latch = argument as CountDownLatch
                runnable.run()
                // Reached only if runnable.run() returns normally; if it throws, the LatchTask
                // step is skipped.
                LatchTask(latch, 0).run()
            }
            2 -> {
                val bridge = target as JsBridge
                val script = argument as String
                // The script is loaded as a javascript: URL, so it runs in the page currently
                // shown in the bridge's WebView; Android requires this call on the WebView's UI
                // thread.
                bridge.webView.loadUrl("javascript:" + script)
            }
            3 -> {
                val levelPlayNativeAd = target as LevelPlayNativeAd
                val error = argument as IronSourceError
                val callback = levelPlayNativeAd.loadListener
                // The load listener may be unset, and the error is then dropped without notice.
                if (callback != null) {
                    callback.onAdLoadFailed(levelPlayNativeAd, error)
                }
            }
            4 -> {
                val controller = target as WebController
                val state = argument as String
                // The message pairs the state string with the controller's session id as read at
                // run time, not when this runnable was created.
                val action = ControllerMessage.Builder(state, controller.getSessionId()).build()
                controller.messageSender.send(action)
            }
            5 -> {
                val holder = target as TestSuiteViewHolder
                val activity = argument as TestSuiteActivity
                val container = holder.container
                // The content view is attached to the holder's container only when a container
                // exists.
                if (container != null) {
                    container.addView(holder.contentView)
                }
                activity.getContainer().addView(holder.container)
            }
            6 -> BannerController.onLoadResult(target as BannerController, argument as AdLoadResult)
            7 -> UnityAdsSDK.deliverToken(target as IUnityAdsTokenListener, argument as String)
            8 -> BiddingBaseManager.handleSignals(target as BiddingBaseManager, argument as BiddingSignals)
            9 -> BiddingBaseManager.handleToken(target as BiddingBaseManager, argument as String)
            10 -> ShowOperationState.onShowEvent(target as ShowOperationState, argument as String)
            11 -> ShowOperationState.onShowCompleted(
                target as ShowOperationState,
                argument as UnityAds.UnityAdsShowCompletionState
            )
            // This is the one kind whose target is an Int rather than an object that receives the
            // call.
            12 -> Store.notifyResult(target as Int, argument as String)
            // Kinds 13 to 16 all report an AdError and differ only in the class that handles it
            // and the owner type the target is cast to.
            13 -> AdPresenter.reportError(target as AdPresenter, argument as AdError)
            14 -> AdErrorNotifier.reportError(target as AdCallbackOwner, argument as AdError)
            15 -> LoadErrorNotifier.reportError(target as LoadCallbackOwner, argument as AdError)
            16 -> PlayErrorNotifier.reportError(target as PlayCallbackOwner, argument as AdError)
            17 -> AssetLoader.handleResult(target as AssetLoader, argument as LoadResult)
            18 -> ApiRequester.handleResponse(target as ApiRequester, argument as String)
            // The argument is cast to a Consumer of unknown element type, so this cast does not
            // check what it accepts.
            19 -> PlatformInfo.deliverValue(target as PlatformInfo, argument as Consumer<*>)
            20 -> MessageHandler.handle(target as MessageHandler, argument as String)
            else -> AdWebViewClient.handleWebView(target as AdWebViewClient, argument as WebView)
        }
    }
}
