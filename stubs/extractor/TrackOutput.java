// Stands in for ExoPlayer's TrackOutput.
package extractor;

import media.MediaMetadata;

public interface TrackOutput {

    void format(MediaMetadata format);
}
