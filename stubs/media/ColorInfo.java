// Stands in for the media player library's ColorInfo, as ValueDispatcher reads it (extras.EmbeddedInfo is TaggedDispatcher's).
package media;

public final class ColorInfo implements Bundleable {
    public static final String g = "0", h = "1", i = "2", j = "3";
    public final int a, b, c;
    public final byte[] d;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) { a = colorSpace; b = colorRange; c = colorTransfer; d = hdrStaticInfo; }
}
