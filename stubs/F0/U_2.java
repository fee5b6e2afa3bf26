// Stands in for the media player library's Format (obfuscated copy); it is read from a Bundle as media.MediaMetadata is.
package F0;

import app.dispatch.TaggedDispatcher;
import media.BundleFactory;
import media.Bundleable;
import media.MediaMetadata;

public final class U_2 implements Bundleable {
    public static final BundleFactory q0 = bundle -> new U_2((MediaMetadata) new TaggedDispatcher(17).createFromBundle(bundle));
    public final MediaMetadata a;

    public U_2(MediaMetadata format) { a = format; }
}
