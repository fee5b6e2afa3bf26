// Stand-in for ExoPlayer's default HTTP data source factory; ExoPlayer's core is not served.
package upstream;

public class HttpSourceFactory {
    public String userAgent;
}
