/*
 * Runnable that, only when adapter.b is not null, calls its onInterstitialAdOpened and then logs
 * "onInterstitialAdOpened()" through v6_2.b. A null listener makes the run do nothing.
 */
package app.callbacks;

import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.v6_2;

public final class InterstitialOpenedNotifier implements Runnable {
    public final v6_2 adapter;

    public InterstitialOpenedNotifier(final v6_2 adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void run() {
        final InterstitialListener listener = adapter.b;
        if (listener != null) {
            listener.onInterstitialAdOpened();
            v6_2.b(adapter, "onInterstitialAdOpened()");
        }
    }
}
