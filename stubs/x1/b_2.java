// Stands in for the media player library's ColorInfo (obfuscated copy).
package x1;

public final class b_2 implements media.Bundleable {
    public static final String g = "0", h = "1", i = "2", j = "3";
    public final int a, b, c;
    public final byte[] d;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) { a = colorSpace; b = colorRange; c = colorTransfer; d = hdrStaticInfo; }
}
