// Stands in for RxJava 2's SingleSubscribeOn (kind 1) and SingleObserveOn (other kinds) under one name; the real operators do the work.
package operators;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class ScheduledTask<T> extends Single<T> {
    private final Single<T> scheduled;

    public ScheduledTask(SingleSource<T> source, Scheduler scheduler, int kind) {
        scheduled = kind == 1 ? Single.wrap(source).subscribeOn(scheduler) : Single.wrap(source).observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        scheduled.subscribe(observer);
    }
}
