/*
 * Retrofit endpoint that fetches one organization by id from the organizations/{id} path,
 * delivered as an RxJava Observable.
 */
package app.network;

import brivirio.project.zalvotia.models.Organization;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OrganizationApi {

    @GET("organizations/{id}")
    Observable<Organization> getOrganization(@Path("id") String id);
}
