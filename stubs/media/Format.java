// Stands in for the media player library's Format as a track group holds it; it is read from a Bundle as media.MediaMetadata is.
package media;

import app.dispatch.TaggedDispatcher;

public final class Format implements Bundleable {
    public static final BundleFactory CREATOR = bundle -> new Format((MediaMetadata) new TaggedDispatcher(17).createFromBundle(bundle));
    public final MediaMetadata format;

    public Format(MediaMetadata format) { this.format = format; }
}
