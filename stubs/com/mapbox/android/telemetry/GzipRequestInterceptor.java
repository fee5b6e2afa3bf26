// Stand-in for the Mapbox telemetry library's request gzipper; the library is not served.
package com.mapbox.android.telemetry;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class GzipRequestInterceptor implements Interceptor {
    /** Sends a request body gzipped, unless it has none or is already encoded. */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.body() == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method(), new SwitchRequestBody(this, request.body()))
                .build());
    }
}
