// Stands in for ExoPlayer's TsPayloadReader.TrackIdGenerator.
package ts;

public class TrackIdGenerator {

    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    /**
     * Read without any check, unlike ExoPlayer's getters, which throw before generateNewId is
     * called.
     */
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
