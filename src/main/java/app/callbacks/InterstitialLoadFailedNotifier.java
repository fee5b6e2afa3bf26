/*
 * Runnable that reports the stored error to the InterstitialListener held in adapter.b, then logs
 * a line with the error's message through v6_2.b.
 */
package app.callbacks;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.v6_2;

public final class InterstitialLoadFailedNotifier implements Runnable {
    public final v6_2 adapter;
    public final IronSourceError error;

    public InterstitialLoadFailedNotifier(final v6_2 adapter, final IronSourceError error) {
        super();
        this.adapter = adapter;
        this.error = error;
    }

    @Override
    public void run() {
        final InterstitialListener listener = adapter.b;
        // When adapter.b is null the task does nothing, and nothing is logged. The listener is
        // called before the log is written, so if the listener throws, the log line is never
        // written.
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(error);
            final StringBuilder sb = new StringBuilder();
            sb.append("onInterstitialAdLoadFailed() error=");
            sb.append(error.getErrorMessage());
            v6_2.b(adapter, sb.toString());
        }
    }
}
