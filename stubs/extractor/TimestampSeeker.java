// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSeeker.
package extractor;

import java.io.IOException;

public interface TimestampSeeker {

    TimestampSearchResult seekToTime(ExtractorInput input, long targetTime) throws IOException;

    void clearBuffer();
}
