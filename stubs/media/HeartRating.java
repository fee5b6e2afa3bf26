// Stands in for the media player library's rating of type 3 here: unrated, or hearted or not.
package media;

import com.google.android.exoplayer2.util.Assertions;

public final class HeartRating extends Rating {
    public static final BundleFactory h = bundle -> {
        Assertions.checkArgument(bundle.getInt(Rating.b, -1) == 3);
        return new HeartRating(bundle.getBoolean("1", false), bundle.getBoolean("2", false));
    };
    public final boolean rated, heart;

    public HeartRating(boolean rated, boolean heart) { this.rated = rated; this.heart = rated && heart; }
}
