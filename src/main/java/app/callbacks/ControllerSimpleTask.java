/*
 * Runnable that passes the stored key to owner.a.a, with the owner itself as the second argument
 * and no cast.
 */
package app.callbacks;

import com.ironsource.s8;

public final class ControllerSimpleTask implements Runnable {
    public final s8 owner;
    public final String key;

    public ControllerSimpleTask(final s8 owner, final String key) {
        super();
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        owner.a.a(this.key, owner);
    }
}
