// Stands in for ExoPlayer's TS SectionReader: the PSI section reader wrapping a payload reader.
package ts;

public class SectionReader {

    public final SectionPayloadReader reader;

    public SectionReader(SectionPayloadReader reader) {
        this.reader = reader;
    }
}
