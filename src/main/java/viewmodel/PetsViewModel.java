package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.AppPrefs;

import app.adoption.AnimalService;
import app.adoption.ErrorMapper;
import app.dispatch.ApiCallbackDispatcher;
import app.network.ProgressFlagListener;

import brivirio.project.zalvotia.models.Animal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import state.LoadingState;

/**
 * Loads pages of pets for the list. A category ("" for all) picks the by-type or the unfiltered
 * search, a query the breed search, and a location the nearby variant of each. Only animals with
 * a cropped photo reach the list; a failed request ends in an empty page.
 */
public class PetsViewModel extends ViewModel {
    /** Animals asked for per page; a shorter page is the last one. */
    public static final int LIMIT = 20;
    /** Miles around the stored location that the nearby searches cover. */
    public static final int DISTANCE = 100;

    public final MutableLiveData<List<Animal>> animals = new MutableLiveData<>();
    /** Loading while a request is in flight. */
    public final LoadingState state = new LoadingState();
    /** The last page delivered, and whether the API may hold a page after it. */
    public int page = 1;
    public boolean hasMore = true;

    public void fetch(String category, int page, String gender, String age, String size, String status, String location, String order) {
        AnimalService service = AppPrefs.retrofit.create(AnimalService.class);
        Observable request;
        if (category.isEmpty()) {
            request = location == null
                ? service.searchFiltered(LIMIT, page, gender, age, size, status, order)
                : service.searchNearby(LIMIT, DISTANCE, page, gender, age, size, status, location, order);
        } else {
            request = location == null
                ? service.searchByType(category, LIMIT, page, gender, age, size, status, order)
                : service.searchByTypeNearby(category, LIMIT, DISTANCE, page, gender, age, size, status, location, order);
        }
        load(request, page);
    }

    public void search(String query, String gender, String age, String size, String status, String location, String order) {
        AnimalService service = AppPrefs.retrofit.create(AnimalService.class);
        load(location == null
            ? service.searchByBreed(query, LIMIT, 1, gender, age, size, status, order)
            : service.searchByBreedNearby(query, LIMIT, DISTANCE, 1, gender, age, size, status, location, order), 1);
    }

    private void load(Observable request, int requestedPage) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new ProgressFlagListener(state))
            .doFinally(new ProgressFlagListener(state))
            .onErrorReturn(new ErrorMapper())
            .map(new ApiCallbackDispatcher(21))
            .doOnNext(list -> hasMore = ((List) list).size() >= LIMIT)
            .flatMapIterable(new ApiCallbackDispatcher(22))
            .filter(new ApiCallbackDispatcher(23))
            .toList()
            .subscribe(list -> {
                page = requestedPage;
                animals.setValue((List<Animal>) list);
            });
    }
}
