/*
 * Runnable that calls adapter.b.onInterstitialAdShowSucceeded directly, with no null check and no
 * logging.
 */
package app.callbacks;

import com.ironsource.w9;

public final class InterstitialShowSucceededNotifier implements Runnable {
    public final w9 adapter;

    public InterstitialShowSucceededNotifier(final w9 adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.b.onInterstitialAdShowSucceeded();
    }
}
