// Stands in for the media player library's TrackSelectionOverride: a track group and chosen track indices.
package media;

import java.util.List;

public final class TrackSelectionOverride implements Bundleable {
    public static final String FIELD_TRACK_GROUP = "0", FIELD_TRACKS = "1";
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) { this.mediaTrackGroup = mediaTrackGroup; this.trackIndices = trackIndices; }
}
