/*
 * Runnable that passes the ad id, key and request to owner.a.a, together with the owner cast to
 * i3_2. The cast type sets which a overload the compiler binds, and this is the only difference
 * from the key task.
 */
package app.callbacks;

import com.ironsource.i3_2;
import com.ironsource.s8;
import com.ironsource.t3_2;

public final class ControllerLoadWithRequestTask implements Runnable {
    public final s8 owner;
    public final String adId;
    public final String key;
    public final t3_2 request;

    public ControllerLoadWithRequestTask(final s8 owner, final String adId, final String key, final t3_2 request) {
        super();
        this.owner = owner;
        this.adId = adId;
        this.key = key;
        this.request = request;
    }

    @Override
    public void run() {
        owner.a.a(this.adId, this.key, this.request, (i3_2) owner);
    }
}
