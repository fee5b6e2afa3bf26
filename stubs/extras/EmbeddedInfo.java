// Stands in for the media player library's ColorInfo: color space, range, transfer and HDR static info.
package extras;

import media.BundleFactory;
import media.Bundleable;

public final class EmbeddedInfo implements Bundleable {
    public static final BundleFactory k = bundle -> new EmbeddedInfo(bundle.getInt("0", -1), bundle.getInt("1", -1), bundle.getInt("2", -1), bundle.getByteArray("3"));
    public final int a, b, c;
    public final byte[] d;

    public EmbeddedInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        a = colorSpace; b = colorRange; c = colorTransfer; d = hdrStaticInfo;
    }
}
