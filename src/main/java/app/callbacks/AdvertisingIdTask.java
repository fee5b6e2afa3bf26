/*
 * Runnable that passes the result of w3_2.a(context) to callback.a. Any exception from either call
 * is printed and swallowed, so run always returns normally.
 */
package app.callbacks;

import android.content.Context;

import com.ironsource.w3_2;
import com.ironsource.wd;

public final class AdvertisingIdTask implements Runnable {
    public final wd callback;
    public final Context context;

    public AdvertisingIdTask(final Context context, final wd callback) {
        super();
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            this.callback.a(w3_2.a(this.context));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
