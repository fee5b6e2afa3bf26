// Stands in for the media player library's TrackSelectionOverride: a track group and chosen track indices.
package media;

import java.util.List;

public final class TrackSelectionOverride implements Bundleable {
    public static final String d = "0", e = "1";
    public final TrackGroup a;
    public final List<Integer> b;

    public TrackSelectionOverride(TrackGroup group, List<Integer> tracks) { a = group; b = tracks; }
}
