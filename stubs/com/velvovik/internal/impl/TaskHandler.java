// Stand-in for the CAS ad SDK's task handler; the ad SDK is not served.
package com.velvovik.internal.impl;

import android.os.Handler;
import android.os.Looper;
import com.velvovik.sdk.base.FilterClickListener;

public class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }

    /** Posts the action after delay milliseconds; the handle removes it again. */
    public FilterClickListener schedule(int delay, Runnable action) {
        postDelayed(action, delay);
        return () -> removeCallbacks(action);
    }
}
