// Stand-in for ExoPlayer's HTTP media DRM callback; ExoPlayer's core is not served.
package drm;

import java.util.HashMap;
import java.util.Map;
import upstream.HttpSourceFactory;

public class HttpDrmCallback {
    public final String defaultLicenseUrl;
    public final boolean forceDefaultLicenseUrl;
    public final HttpSourceFactory dataSourceFactory;
    /** Headers sent with each key request. */
    public final Map<String, String> requestProperties = new HashMap<>();

    public HttpDrmCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpSourceFactory dataSourceFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
