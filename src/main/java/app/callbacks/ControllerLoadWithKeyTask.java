/*
 * Runnable that passes the ad id, key and request to owner.a.a, together with the owner cast to
 * j3_2. An owner that is not a j3_2 makes run throw ClassCastException.
 */
package app.callbacks;

import com.ironsource.j3_2;
import com.ironsource.s8;
import com.ironsource.t3_2;

public final class ControllerLoadWithKeyTask implements Runnable {
    public final s8 owner;
    public final String adId;
    public final String key;
    public final t3_2 request;

    public ControllerLoadWithKeyTask(final s8 owner, final String adId, final String key, final t3_2 request) {
        super();
        this.owner = owner;
        this.adId = adId;
        this.key = key;
        this.request = request;
    }

    @Override
    public void run() {
        owner.a.a(this.adId, this.key, this.request, (j3_2) owner);
    }
}
