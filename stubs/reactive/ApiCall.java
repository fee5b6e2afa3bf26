// Stands in for RxJava 2's Observable under the name OrganizationApi returns: the Organization asked for, from the Observable it wraps.
package reactive;

import brivirio.project.zalvotia.models.Organization;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ApiCall extends Observable<Organization> {
    private final ObservableSource<Organization> source;

    public ApiCall(ObservableSource<Organization> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Organization> observer) {
        source.subscribe(observer);
    }
}
