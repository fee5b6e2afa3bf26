/*
 * Fetches one organization on the IO scheduler and publishes it to organization on the main
 * thread, so observers receive it on the UI thread. A failed request is handed to
 * ApiCallbackDispatcher(0) and never reaches the LiveData.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.AppPrefs;

import app.dispatch.ApiCallbackDispatcher;
import app.network.OrganizationApi;

import brivirio.project.zalvotia.models.Organization;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the shelter of the details screen by its id; a failure is logged.
 */
public class ShelterViewModel extends ViewModel {
    public final MutableLiveData<Organization> organization = new MutableLiveData<>();

    public void loadOrganization(String id) {
        // Each call starts its own request and earlier ones are not disposed, so whichever
        // finishes last sets the value.
        AppPrefs.retrofit.create(OrganizationApi.class).getOrganization(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> organization.setValue((Organization) response), new ApiCallbackDispatcher(0));
    }
}
