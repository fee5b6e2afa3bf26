// Stands in for the media player library's rating of type 1 here: unrated (-1), or a float value.
package media;

import app.dispatch.TaggedDispatcher;

public final class StarRating extends Rating {
    public static final String e = "1";
    public static final BundleFactory f = new TaggedDispatcher(24);
    public final float value;

    public StarRating() { value = -1f; }

    public StarRating(float value) { this.value = value; }
}
