/*
 * Runnable that calls owner.a.a with owner.c and owner.d, both read at run time, followed by the
 * callback captured at construction.
 */
package app.callbacks;

import com.ironsource.bb;
import com.ironsource.s8;

public final class ControllerRequestTask implements Runnable {
    public final s8 owner;
    public final bb callback;

    public ControllerRequestTask(final s8 owner, final bb callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        owner.a.a(owner.c, owner.d, this.callback);
    }
}
