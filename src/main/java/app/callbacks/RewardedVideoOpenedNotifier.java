/*
 * Runnable that, only when adapter.b holds a RewardedVideoListener, calls onRewardedVideoAdOpened
 * and then logs "onRewardedVideoAdOpened()" through wb.b. A null listener makes the run do
 * nothing.
 */
package app.callbacks;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.wb;

public final class RewardedVideoOpenedNotifier implements Runnable {
    public final wb adapter;

    public RewardedVideoOpenedNotifier(final wb adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void run() {
        final RewardedVideoListener listener = adapter.b;
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            wb.b(adapter, "onRewardedVideoAdOpened()");
        }
    }
}
