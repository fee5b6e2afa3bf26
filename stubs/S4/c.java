// Stands in for RxJava 2's Observable under the name AnimalService's methods return: one AnimalList page, from the Observable it wraps.
package S4;

import app.adoption.AnimalList;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class c extends Observable<AnimalList> {
    private final ObservableSource<AnimalList> source;

    public c(ObservableSource<AnimalList> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super AnimalList> observer) {
        source.subscribe(observer);
    }
}
