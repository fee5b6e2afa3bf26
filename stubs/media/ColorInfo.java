// Stands in for the media player library's ColorInfo: color space, range, transfer and HDR static info.
package media;

public final class ColorInfo implements Bundleable {
    public static final String g = "0", h = "1", i = "2", j = "3";
    public static final BundleFactory k = bundle -> new ColorInfo(bundle.getInt(g, -1), bundle.getInt(h, -1), bundle.getInt(i, -1), bundle.getByteArray(j));
    public final int a, b, c;
    public final byte[] d;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) { a = colorSpace; b = colorRange; c = colorTransfer; d = hdrStaticInfo; }
}
