// Stands in for the media player library's rating of type 2 here: unrated (-1), or a percentage.
package media;

import com.google.android.exoplayer2.util.Assertions;

public final class PercentageRating extends Rating {
    public static final BundleFactory h = bundle -> {
        Assertions.checkArgument(bundle.getInt(Rating.b, -1) == 2);
        return new PercentageRating(bundle.getFloat("1", -1f));
    };
    public final float percent;

    public PercentageRating(float percent) { this.percent = percent; }
}
