// Stands in for the media player library's ClippingProperties, the clipping built from a Bundle.
package media;

public final class Config extends ConfigDefaults {
    public static final Config n = new Config(new ConfigBuilder());

    public Config(ConfigBuilder builder) { super(builder); }
}
