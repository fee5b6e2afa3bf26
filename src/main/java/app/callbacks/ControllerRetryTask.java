/*
 * Runnable that calls owner.a.a with owner.c and owner.d, both read at run time, then the map and
 * callback stored at construction, in that order.
 */
package app.callbacks;

import com.ironsource.bb;
import com.ironsource.s8;

import java.util.Map;

public final class ControllerRetryTask implements Runnable {
    public final s8 owner;
    public final Map params;
    public final bb callback;

    public ControllerRetryTask(final s8 owner, final Map params, final bb callback) {
        super();
        this.owner = owner;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        owner.a.a(owner.c, owner.d, this.params, this.callback);
    }
}
