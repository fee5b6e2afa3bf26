// Stands in for the media player library's RequestMetadata: media uri, search query and extras.
package media;

import android.net.Uri;
import android.os.Bundle;

import app.dispatch.TaggedDispatcher;

public final class MediaLink implements Bundleable {
    public static final MediaLink e = new MediaLink(new com.mapbox.android.telemetry.n_2(8));
    public static final String f = "0", g = "1", h = "2";
    public static final TaggedDispatcher i = new TaggedDispatcher(22);
    public final Uri a;
    public final String b;
    public final Bundle c;

    public MediaLink(com.mapbox.android.telemetry.n_2 builder) {
        a = (Uri) builder.c_3; b = (String) builder.d; c = (Bundle) builder.e;
    }
}
