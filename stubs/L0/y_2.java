// Stands in for ExoPlayer's TrackOutput (exoplayer-extractor is not served); its callers here use none of its members.
package L0;

public interface y_2 {
}
