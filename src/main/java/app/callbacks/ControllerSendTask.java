/*
 * Runnable that passes the stored JSON payload to owner.a.a, together with the owner cast to j3_2.
 * A cast failure throws ClassCastException when the task runs.
 */
package app.callbacks;

import com.ironsource.j3_2;
import com.ironsource.s8;

import org.json.JSONObject;

public final class ControllerSendTask implements Runnable {
    public final s8 owner;
    public final JSONObject payload;

    public ControllerSendTask(final s8 owner, final JSONObject payload) {
        super();
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        owner.a.a(this.payload, (j3_2) owner);
    }
}
