// Stand-in for the CAS (Clever Ads Solutions) controller of one ad format: a waterfall of agents that no ad network fills; the ad SDK is not served.
package com.cleveradssolutions.internal.mediation;

import ads.AdType;
import android.util.Log;
import com.cleveradssolutions.mediation.MediationAgent;
import holders.ContainerHolder;
import java.util.ArrayList;
import java.util.List;
import mediation.AdManager;

/**
 * Holds one ad type's waterfall; findReadyAgent returns the first agent in list order that reports
 * ready, or null, and the stub MediationAgent never reports ready; releaseAgent removes an agent
 * and clears its controller link.
 */
public class AdController {
    public static class Header { public String waterfall; }
    public static class Settings { public final Header header = new Header(); }
    public static class Waterfall {
        public final AdType adType;
        public final List<MediationAgent> agents = new ArrayList<>();
        public int position;
        public Waterfall(AdType adType) { this.adType = adType; }
    }
    public static class Job { public boolean isActive; }
    public static class Bidding {
        public final List<MediationAgent> bidAgents = new ArrayList<>();
        public Object pendingRequest;
        public final Job job = new Job();
    }

    public final AdType adType;
    public final AdManager manager;
    public final Waterfall waterfall;
    public final Bidding bidding = new Bidding();
    public final ContainerHolder activityHolder = new ContainerHolder(null, 0);
    public final String logTag;
    public Settings settings;
    public Object context;
    public int loadState;

    public AdController(AdType adType, AdManager manager) {
        this.adType = adType;
        this.manager = manager;
        this.waterfall = new Waterfall(adType);
        this.logTag = adType.name();
    }

    public MediationAgent findReadyAgent() {
        for (MediationAgent agent : waterfall.agents) {
            if (agent.isAdReady()) {
                return agent;
            }
        }
        return null;
    }

    public void releaseAgent(MediationAgent agent) {
        waterfall.agents.remove(agent);
        agent.setManager(null);
    }

    public void onAgentError(MediationAgent agent, Throwable error) {
        Log.println(Log.WARN, "CAS.AI", logTag + ": " + agent.getNetwork() + " failed: " + error);
    }

    /** Starts the waterfall over; no network fills it, so it stays loading (state 1). */
    public void loadNext() {
        waterfall.position = 0;
        loadState = 1;
    }

    public void updateLoadStatus(int state, int code) {
        loadState = state;
        Log.println(Log.DEBUG, "CAS.AI", logTag + ": load status " + state + " code " + code);
    }
}
