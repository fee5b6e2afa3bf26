// Stands in for RxJava's create emitter (ObservableCreate.CreateEmitter, package-private there): the downstream observer and the disposed state a source checks before emitting.
package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CreateEmitter extends AtomicReference<Disposable> implements Disposable {
    public final Observer observer;

    public CreateEmitter(Observer observer) {
        this.observer = observer;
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
