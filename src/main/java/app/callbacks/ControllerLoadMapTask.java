/*
 * Runnable that passes the ad id, key, map and callback, all captured at construction, to
 * owner.a.a in that order. Only owner.a itself is read at run time.
 */
package app.callbacks;

import com.ironsource.bb;
import com.ironsource.s8;

import java.util.Map;

public final class ControllerLoadMapTask implements Runnable {
    public final s8 owner;
    public final String adId;
    public final String key;
    public final Map params;
    public final bb callback;

    public ControllerLoadMapTask(final s8 owner, final String adId, final String key, final Map params, final bb callback) {
        super();
        this.owner = owner;
        this.adId = adId;
        this.key = key;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.owner.a.a(this.adId, this.key, this.params, this.callback);
    }
}
