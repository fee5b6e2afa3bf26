// Stands in for ExoPlayer's TS SectionPayloadReader.
package ts;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import extractor.ExtractorOutput;

public interface SectionPayloadReader {

    void ignoreEvent(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ParsableByteArray data);
}
