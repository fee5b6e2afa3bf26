// Stands in for the media player library's ClippingConfiguration: its keys, defaults and values.
package media;

import app.dispatch.TaggedDispatcher;

public class ConfigDefaults implements Bundleable {
    public static final ConfigDefaults g = new ConfigDefaults(new ConfigBuilder());
    public static final String h = "0", i = "1", j = "2", k = "3", l = "4";
    public static final BundleFactory m = new TaggedDispatcher(20);
    public final long b, c;
    public final boolean d, e, f;

    public ConfigDefaults(ConfigBuilder builder) {
        b = builder.a; c = builder.b; d = builder.c; e = builder.d; f = builder.e;
    }
}
