// Stands in for the reactive Scheduler under its obfuscated name; hands its work to an RxJava 2 scheduler.
package S4;

import io.reactivex.Scheduler;

public class h_2 extends Scheduler {
    public final Scheduler scheduler;

    public h_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
