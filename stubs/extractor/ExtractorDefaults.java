// Stand-in for ExoPlayer's shared extractor defaults; ExoPlayer's extractors are not served.
package extractor;

public class ExtractorDefaults {
    public static ExtractorDefaults instance;
}
