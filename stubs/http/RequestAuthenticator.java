// Stands in for OkHttp's Authenticator under the name TokenInterceptor implements: OkHttp's authenticate hands on to interceptRequest.
package http;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface RequestAuthenticator extends Authenticator {
    Request interceptRequest(Route route, Response response);

    @Override
    default Request authenticate(Route route, Response response) {
        return interceptRequest(route, response);
    }
}
