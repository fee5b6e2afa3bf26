// Stand-in for the CAS (Clever Ads Solutions) mediation agent, one ad unit of one ad network; no ad network is served, so it presents nothing.
package com.cleveradssolutions.mediation;

import ads.AdStatusHandler;
import ads.AdType;
import android.app.Activity;
import android.util.Log;
import com.cleveradssolutions.internal.mediation.AdController;
import com.cleveradssolutions.internal.mediation.MediationInfo;
import com.cleveradssolutions.internal.mediation.MediationListener;

public class MediationAgent implements AdStatusHandler {
    private final AdType adType;
    private final String identifier;
    private final String network;
    private final MediationInfo networkInfo;
    private String creativeIdentifier;
    private int priceAccuracy;
    private double cpm;
    private int statusCode;
    private boolean waitForPayments;
    private Object contentListener;
    private MediationListener loadListener;
    private AdController manager;
    public String errorMessage;
    public long errorDelayUntil;

    public MediationAgent(AdType adType, String identifier, String network) {
        this.adType = adType;
        this.identifier = identifier;
        this.network = network;
        this.networkInfo = new MediationInfo(network);
    }

    @Override public AdType getAdType() { return adType; }
    @Override public String getIdentifier() { return identifier; }
    @Override public String getCreativeIdentifier() { return creativeIdentifier; }
    @Override public int getPriceAccuracy() { return priceAccuracy; }
    @Override public String getNetwork() { return network; }
    @Override public double getCpm() { return cpm; }

    public void setCreativeIdentifier(String creativeIdentifier) { this.creativeIdentifier = creativeIdentifier; }
    public void setPriceAccuracy(int priceAccuracy) { this.priceAccuracy = priceAccuracy; }
    public void setCpm(double cpm) { this.cpm = cpm; }
    public boolean isWaitForPayments() { return waitForPayments; }
    public void setWaitForPayments(boolean waitForPayments) { this.waitForPayments = waitForPayments; }
    public MediationInfo getNetworkInfo() { return networkInfo; }
    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
    public Object getContentListener() { return contentListener; }
    public void setContentListener(Object contentListener) { this.contentListener = contentListener; }
    public MediationListener getLoadListener() { return loadListener; }
    public void setLoadListener(MediationListener loadListener) { this.loadListener = loadListener; }
    /** The controller whose waterfall holds this agent. */
    public AdController getManager() { return manager; }
    public void setManager(AdController manager) { this.manager = manager; }

    public void log(String message) {
        log(message, false);
    }

    /** Debug messages go out at debug priority, the others at info. */
    public void log(String message, boolean debug) {
        Log.println(debug ? Log.DEBUG : Log.INFO, "CAS.AI", adType + " " + network + ": " + message);
    }

    public void warning(String message) {
        Log.println(Log.WARN, "CAS.AI", adType + " " + network + ": " + message);
    }

    /** Keeps the error and holds the agent back for delaySeconds. */
    public void setErrorDelay(String message, int delaySeconds, int status) {
        errorMessage = message;
        errorDelayUntil = System.currentTimeMillis() + delaySeconds * 1000L;
        statusCode = status;
    }

    /** Whether the ad network has an ad ready; none is served here. */
    public boolean isAdReady() {
        return false;
    }

    /** No ad network is served, so there is nothing to present. */
    public void present(Activity activity) {
    }
}
