// Stands in for RxJava 2's Schedulers under the name TokenInterceptor uses: background is the IO scheduler.
package schedulers;

import io.reactivex.schedulers.Schedulers;

import reactive.TaskScheduler;

public final class SchedulerPool {
    public static final TaskScheduler background = new TaskScheduler(Schedulers.io());
}
