// Stands in for RxJava's create emitter under its shortened name; RxJava does the work.
package b5;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's create-emitter under its shortened name: the downstream observer as b, and the
 * disposed state a source checks before emitting.
 */
public final class b_2 extends AtomicReference<Disposable> implements Disposable {
    public final Observer b;

    public b_2(Observer observer) {
        this.b = observer;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
