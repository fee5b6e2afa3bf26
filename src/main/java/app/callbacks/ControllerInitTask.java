/*
 * Runnable that passes the stored map and owner.b to owner.a.a. Both owner fields are read when
 * the task runs, not when it is built.
 */
package app.callbacks;

import com.ironsource.s8;

import java.util.Map;

public final class ControllerInitTask implements Runnable {
    public final s8 owner;
    public final Map params;

    public ControllerInitTask(final s8 owner, final Map params) {
        super();
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void run() {
        owner.a.a(this.params, owner.b);
    }
}
