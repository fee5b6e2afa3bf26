/*
 * Runnable that reads two values from the provider held in helper.a and stores each non-empty one
 * on the helper, under the keys "gaid" and "lat".
 */
package app.callbacks;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.b6_2;
import com.ironsource.j5_2;

public final class AdvertisingIdFetchTask implements Runnable {
    public final j5_2 helper;
    public final Context context;

    public AdvertisingIdFetchTask(final j5_2 helper, final Context context) {
        super();
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            final b6_2 idProvider = helper.a;
            // A null context skips both lookups, but the run still reaches the helper.c.set(false)
            // call after the try/catch.
            if (context != null) {
                final String id = idProvider.p(context);
                if (!TextUtils.isEmpty(id)) {
                    helper.a("gaid", id);
                }
                final String limitTracking = idProvider.a(context);
                if (!TextUtils.isEmpty(limitTracking)) {
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so any
                    // other non-empty text is stored as false.
                    helper.a("lat", Boolean.parseBoolean(limitTracking));
                }
            }
        }
        catch (Exception ex) {
            // failures are ignored; the running flag is cleared below
        }
        helper.c.set(false);
    }
}
