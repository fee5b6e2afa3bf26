/*
 * kc subclass whose a() override passes the stored error code and message, unchanged and in that
 * order, to target.w.
 */
package app.callbacks;

import com.ironsource.kc;

public final class ControllerErrorTask extends kc {
    public final com.ironsource.y1_2 target;
    public final int errorCode;
    public final String message;

    public ControllerErrorTask(final com.ironsource.y1_2 target, final int errorCode, final String message) {
        super();
        this.target = target;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void a() {
        this.target.w(this.errorCode, this.message);
    }
}
