// Stands in for RxJava 2's Scheduler under the name TokenInterceptor uses; hands its work to the RxJava scheduler it wraps.
package reactive;

import io.reactivex.Scheduler;

public final class TaskScheduler extends Scheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
