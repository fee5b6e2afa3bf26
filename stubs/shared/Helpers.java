// Stand-in for the CAS (Clever Ads Solutions) shared helpers; the ad SDK is not served.
package shared;

import com.cleveradssolutions.mediation.MediationAgent;
import mediation.AdManager;

public final class Helpers {
    private Helpers() {}

    public static String errorToString(int code) {
        switch (code) {
            case 2: return "No internet connection";
            case 6: return "Not configured";
            case 1001: return "No Fill";
            case 1002: return "Manager disabled";
            case 2002: return "Already displayed";
            case 2003: return "App paused";
            default: return "Internal error";
        }
    }

    public static String getManagerId(AdManager manager) {
        return manager.managerId;
    }

    /** Detaches the agent from its content and load listener. */
    public static void destroyAgent(MediationAgent agent) {
        agent.setContentListener(null);
        agent.setLoadListener(null);
    }
}
