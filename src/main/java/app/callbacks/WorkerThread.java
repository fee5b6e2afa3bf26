/*
 * HandlerThread subclass that adds a public handler field, which its constructor leaves null.
 */
package app.callbacks;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkerThread extends HandlerThread {
    public Handler handler;

    public WorkerThread(final String name) {
        super(name);
    }
}
