// Stands in for RxJava 2's SingleMap (kind 2, with a Function) and SingleDoOnError (other kinds, with a Consumer) under one name; the real operators do the work.
package transforms;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class TransformedTask extends Single {
    private final Single transformed;

    public TransformedTask(int kind, SingleSource source, Object operation) {
        transformed = kind == 2 ? Single.wrap(source).map((Function) operation)
                : Single.wrap(source).doOnError((Consumer) operation);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        transformed.subscribe(observer);
    }
}
