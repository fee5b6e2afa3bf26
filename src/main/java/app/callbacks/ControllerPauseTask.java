/*
 * kc subclass whose a() override calls K() on the x1_2 target stored at construction.
 */
package app.callbacks;

import com.ironsource.kc;

public final class ControllerPauseTask extends kc {
    public final com.ironsource.x1_2 target;

    public ControllerPauseTask(final com.ironsource.x1_2 target) {
        super();
        this.target = target;
    }

    @Override
    public void a() {
        this.target.K();
    }
}
