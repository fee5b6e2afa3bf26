// Stand-in for the Mapbox map SDK's HTTP responder; the map renderer is not served.
package fetch;

public interface ResponseHandler {
    void onResponse(int code, String etag, String lastModified, String cacheControl, String expires,
            String retryAfter, String rateLimitReset, byte[] body);

    /** type: 0 connection error, 1 temporary error, 2 permanent error. */
    void handleFailure(int type, String message);
}
