// Stand-in for the CAS (Clever Ads Solutions) banner agent of one ad network; no ad network is served, so it has no ad view of its own.
package com.cleveradssolutions.mediation;

import ads.AdType;
import android.view.View;
import java.util.concurrent.atomic.AtomicBoolean;

public class BannerAgent extends MediationAgent {
    private View view;
    public int sizeId;
    public boolean refreshable = true;
    public final AtomicBoolean refreshPaused = new AtomicBoolean(false);

    public BannerAgent(String identifier, String network) {
        super(AdType.Banner, identifier, network);
    }

    public View getView() { return view; }
    public void setView(View view) { this.view = view; }

    /** There is no network ad view to pause. */
    public void pause() {
    }

    public void impressionComplete() {
        log("Impression complete", true);
    }
}
