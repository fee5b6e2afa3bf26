// Stands in for the media player library's Rating base: the type key and the factory that picks a rating by type.
package media;

import app.dispatch.TaggedDispatcher;

public abstract class Rating implements Bundleable {
    public static final String b = "0";
    public static final BundleFactory c_3 = new TaggedDispatcher(16);
}
