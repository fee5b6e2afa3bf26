/*
 * Runnable that passes the stored request and map to controller.a.a, together with the controller
 * cast to i3_2. A controller that is not an i3_2 makes run throw ClassCastException.
 */
package app.callbacks;

import com.ironsource.i3_2;
import com.ironsource.s8;
import com.ironsource.t3_2;

import java.util.Map;

public final class ControllerLoadTask implements Runnable {
    public final s8 controller;
    public final t3_2 request;
    public final Map params;

    public ControllerLoadTask(final s8 controller, final t3_2 request, final Map params) {
        super();
        this.controller = controller;
        this.request = request;
        this.params = params;
    }

    @Override
    public void run() {
        controller.a.a(this.request, this.params, (i3_2) controller);
    }
}
