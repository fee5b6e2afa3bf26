package api;

import io.reactivex.Single;

import model.TokenRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The API's token endpoint: a client-credentials request sent as JSON, answered with the token.
 */
public interface AuthApi {
    @POST("oauth2/token")
    Single<TokenRequest> requestToken(@Body TokenRequest request);
}
