/*
 * Checks token handling on the shared Retrofit client against the test API server. A first animal
 * search is refused with 401, a token is fetched and stored, and the search is retried and
 * succeeds. A token request with credentials the server refuses, sent through a plain
 * OkHttpClient, fails with 401.
 */
package app.zalvotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.ApiServerTest;
import api.AppPrefs;
import api.AuthApi;

import app.adoption.AnimalList;
import app.adoption.AnimalService;

import brivirio.project.zalvotia.models.Animal;

import java.util.Arrays;
import java.util.List;

import model.TokenRequest;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest extends ApiServerTest {
    @Test
    public void freshAppGets401ThenTokenThenRetriedAnimals() {
        // await blocks until the search completes, so the assertions below see all the traffic it
        // caused.
        AnimalList list = await(AppPrefs.retrofit.create(AnimalService.class).searchByType("Dogs", 3, 1,
                "male,female", "baby,young,adult,senior", "small,medium,large,xlarge", "adoptable,found", "recent"));

        // The server's request log fixes the order: the refused search, a single token call, then
        // the retried search, with nothing in between.
        assertEquals(Arrays.asList("GET /v2/animals 401", "POST /v2/oauth2/token 200", "GET /v2/animals 200"), server.requests);
        // The fetched token is saved under Token in the app preferences.
        assertFalse(AppPrefs.preferences.getString("Token", "").isEmpty());
        List<Animal> animals = list.getAnimals();
        assertFalse(animals.isEmpty());
        for (Animal animal : animals) {
            // Photo URLs point at the server's dog image. No adopted animal appears, matching the
            // adoptable,found status filter.
            assertTrue(animal.getPrimaryPhotoCropped().getMedium().endsWith("/photos/dog.png"));
            assertFalse(animal.getStatus().equals("adopted"));
        }
    }

    @Test
    public void wrongCredentialRefused() {
        TokenRequest request = new TokenRequest();
        request.grantType = "client_credentials";
        request.clientId = "API_KEY_PLACEHOLDER_1";
        request.clientSecret = "API_SECRET_PLACEHOLDER_2";
        // A client without the authenticator, so the refusal is not answered with a new token.
        AuthApi auth = AppPrefs.retrofit.newBuilder().client(new OkHttpClient()).build().create(AuthApi.class);

        // blockingGet rethrows the HttpException for the refused call, and its code is 401.
        HttpException refused = assertThrows(HttpException.class, () -> auth.requestToken(request).blockingGet());
        assertEquals(401, refused.code());
    }
}
