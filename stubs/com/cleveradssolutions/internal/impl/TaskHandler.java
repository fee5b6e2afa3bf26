// Stand-in for the CAS (Clever Ads Solutions) task handler; the ad SDK is not served.
package com.cleveradssolutions.internal.impl;

import android.os.Handler;
import android.os.Looper;
import com.cleveradssolutions.sdk.base.CancellableTask;

public class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }

    /** Runs the action after delayMillis; the returned handle removes it if it has not run yet. */
    public CancellableTask schedule(int delayMillis, Runnable action) {
        postDelayed(action, delayMillis);
        return () -> removeCallbacks(action);
    }
}
