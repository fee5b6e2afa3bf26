/*
 * Shows one banner agent inside a weakly held BannerContainer and drives its periodic refresh. The
 * object is its own parentListener, the agent's content and load listener, and a RefreshLoop
 * runnable posted on the handler given to setHandler. Each counted run tick raises idleCount and
 * asks the container for the next ad once the refresh interval is reached. cancel and hideAds stop
 * the loop, and the agent's refresh and end events are passed on to the container.
 */
package com.cleveradssolutions.internal.content

import ads.AdType
import ads.AdCallback as ContentListener
import android.os.Handler
import android.view.View
import com.cleveradssolutions.internal.impl.BannerContainer
import com.cleveradssolutions.internal.mediation.AdController
import com.cleveradssolutions.internal.mediation.MediationListener
import com.cleveradssolutions.internal.services.Session
import com.cleveradssolutions.mediation.BannerAgent
import com.cleveradssolutions.mediation.MediationAgent
import com.cleveradssolutions.sdk.base.RefreshLoop
import com.mapbox.android.telemetry.NetworkUtils
import helpers.clear
import holders.ContainerHolder
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import tools.Tools

internal class BannerContent(
    val agent: BannerAgent,
    controller: AdController
) : AdContent(controller, null), RefreshLoop, MediationListener, ContentListener {

    // Holds a weak reference to the attached banner container
    val containerRef = ContainerHolder(null, 13)
    /**
     * Set by setHandler; cancel removes this runnable's pending posts from it and then drops it.
     */
    private var handler: Handler? = null

    /**
     * cancel and the lost-container branch of run use getAndSet on this flag, so their cleanup
     * runs only once.
     */
    val active = AtomicBoolean(false)

    override val isActive: Boolean
        get() = active.get()

    /**
     * Counts run ticks that were not skipped. A reload starts once it reaches the container's
     * refreshInterval; with an interval of 30, that is the 30th counted tick.
     */
    @Volatile
    var idleCount = 0

    /**
     * Routes the agent's callbacks, and the CallbackTask built in onShown, back to this object.
     */
    init {
        agent.contentListener = this
        agent.loadListener = this
        parentListener = this
    }

    fun hideAds(container: BannerContainer) {
        // The loop is stopped before hiding. The view is paused and set to GONE only while it is
        // still visible, so repeated calls do not pause it twice.
        cancel()
        agent.apply {
            val view = view
            if (view != null && view.visibility != View.GONE) {
                try {
                    log("Hidden ads", true)
                    pause()
                } catch (e: Throwable) {
                    warning("Exception on pause: $e")
                }
                view.visibility = View.GONE
            }
            try {
                container.removeAllViewsInLayout()
            } catch (e: Throwable) {
                warning("Remove all child: $e")
            }
            // Size id 2 is excluded from run's reload, so it reloads here instead, when the hidden
            // container is not loaded and idleCount has reached the interval.
            if (sizeId == 2
                    && refreshable
                    && !container.inLoadedState
                    && container.refreshInterval > 0
                    && container.refreshInterval <= idleCount
            ) {
                if (Session.debugLog) Tools.log(2, "BannerView" + container.size, ": Try load new ad on hidden")
                container.loadNextAd()
            }
        }
    }

    /**
     * Does not call the base version, so bit 4 of impressionState is not set; the event goes to
     * the agent instead.
     */
    override fun onImpressionComplete() {
        val agent = agent
        try {
            agent.impressionComplete()
        } catch (e: Throwable) {
            agent.warning("Impression complete: $e")
        }
    }

    override fun onAdRefreshed(agent: MediationAgent) {
        // Events from another agent are ignored. A refresh by a non-refreshable agent resets the
        // container's refresh timing, while for a refreshable agent it is only logged.
        if (this.agent != agent) return
        if (!this.agent.refreshable) {
            agent.log("The ad refresh interval has been reset", true)
            try {
                ((containerRef.ref as WeakReference<*>?)?.get() as BannerContainer?)?.resetRefresh(agent, controller)
            } catch (e: Throwable) {
                NetworkUtils.logError(e, "Banner refresh: ", e)
            }
        } else {
            agent.log("The ad was refreshed outside of CAS control")
        }
    }

    override fun onAdEnded(agent: MediationAgent) {
        if (this.agent != agent) return
        agent.log("The ad has ended, the next ad is loading")
        // Clearing loadListener first stops this agent's later load events from reaching this
        // object after the container gets failure 1001.
        agent.loadListener = null
        ((containerRef.ref as WeakReference<*>?)?.get() as BannerContainer?)?.onAdFailed(1001, true)
    }

    override fun cancel() {
        if (active.getAndSet(false)) {
            agent.log("Refresh loop canceled", true)
            handler?.removeCallbacks(this)
            handler = null
        }
    }

    override fun setHandler(handler: Handler) {
        this.handler = handler
    }

    override fun run() {
        val container = (containerRef.ref as WeakReference<*>?)?.get() as BannerContainer?
        if (container == null) {
            // When the container has been collected, the loop is deactivated once and the agent is
            // cleared.
            if (active.getAndSet(false)) {
                agent.log("Ad banner container lost")
                agent.clear()
            }
            return
        }
        // A stopped session skips the tick without counting it.
        if (Session.isStopped()) return
        // Only an explicit false cancels the loop; a null manager lets it continue.
        if (container.manager?.isEnabled(AdType.Banner) == false) {
            agent.log("Refresh ad job canceled: Banner manager is disabled")
            container.onAdFailed(1002, true)

            active.set(false)
            return
        }

        // A paused refresh skips the tick, so idleCount does not grow.
        if (agent.refreshPaused.get()) return
        idleCount++

        if (agent.sizeId != 2
                && agent.refreshable
                && !container.inLoadedState
                && container.refreshInterval > 0
                && container.refreshInterval <= idleCount
        ) {
            container.loadNextAd()
        }
    }
}
