/*
 * kc subclass whose a() override calls s() on the target stored at construction and does nothing
 * else.
 */
package app.callbacks;

import com.ironsource.kc;

public final class ControllerResumeTask extends kc {
    public final com.ironsource.y1_2 target;

    public ControllerResumeTask(final com.ironsource.y1_2 target) {
        super();
        this.target = target;
    }

    @Override
    public void a() {
        this.target.s();
    }
}
