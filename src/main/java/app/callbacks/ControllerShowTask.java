/*
 * Runnable that passes the ad id, key and callback, all captured at construction, to owner.a.a in
 * that order. The owner's a field is read when the task runs.
 */
package app.callbacks;

import com.ironsource.bb;
import com.ironsource.s8;

public final class ControllerShowTask implements Runnable {
    public final s8 owner;
    public final String adId;
    public final String key;
    public final bb callback;

    public ControllerShowTask(final s8 owner, final String adId, final String key, final bb callback) {
        super();
        this.owner = owner;
        this.adId = adId;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.owner.a.a(this.adId, this.key, this.callback);
    }
}
