// Stands in for ExoPlayer's TsExtractor.PmtReader: the reader set up for one program's PID.
package ts;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import extractor.ExtractorOutput;

public class ProgramMapReader implements SectionPayloadReader {

    public final TsStreamExtractor extractor;
    public final int pid;

    public ProgramMapReader(TsStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void ignoreEvent(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    /** Program map sections are not parsed by this stand-in. */
    @Override
    public void consume(ParsableByteArray data) {
    }
}
