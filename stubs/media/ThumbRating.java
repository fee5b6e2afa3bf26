// Stands in for the media player library's rating of type 0 here: unrated, or thumbs up/down.
package media;

import app.dispatch.TaggedDispatcher;

public final class ThumbRating extends Rating {
    public static final String f = "1", g = "2";
    public static final BundleFactory h = new TaggedDispatcher(18);
    public final boolean rated, thumbsUp;

    public ThumbRating() { rated = false; thumbsUp = false; }

    public ThumbRating(boolean thumbsUp) { rated = true; this.thumbsUp = thumbsUp; }
}
