// Stands in for the media player library's ClippingConfiguration.Builder: start, end (Long.MIN_VALUE: end of source) and flags.
package media;

public final class ConfigBuilder {
    public long a, b = Long.MIN_VALUE;
    public boolean c, d, e;
}
