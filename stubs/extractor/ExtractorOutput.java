// Stands in for ExoPlayer's ExtractorOutput.
package extractor;

public interface ExtractorOutput {

    TrackOutput track(int id, int type);
}
