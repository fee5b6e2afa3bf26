/*
 * TimerTask that, each time it fires, calls run() on task.e. The field is read at fire time, not
 * at construction.
 */
package app.callbacks;

import com.ironsource.v9;

import java.util.TimerTask;

public final class ScheduledTimerTask extends TimerTask {
    public final v9 task;

    public ScheduledTimerTask(final v9 task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        this.task.e.run();
    }
}
