// Stands in for the media player library's ColorInfo: color space, range, transfer and HDR static info.
package media;

/**
 * Equality here is identity, whereas the library's ColorInfo compares all four values, including
 * the HDR bytes by content.
 */
public final class ColorInfo implements Bundleable {
    public static final String FIELD_COLOR_SPACE = "0", FIELD_COLOR_RANGE = "1", FIELD_COLOR_TRANSFER = "2", FIELD_HDR_STATIC_INFO = "3";
    public static final BundleFactory CREATOR = bundle -> new ColorInfo(bundle.getInt(FIELD_COLOR_SPACE, -1), bundle.getInt(FIELD_COLOR_RANGE, -1),
            bundle.getInt(FIELD_COLOR_TRANSFER, -1), bundle.getByteArray(FIELD_HDR_STATIC_INFO));
    public final int colorSpace, colorRange, colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace; this.colorRange = colorRange; this.colorTransfer = colorTransfer; this.hdrStaticInfo = hdrStaticInfo;
    }
}
