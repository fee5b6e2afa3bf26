// Stands in for the media player library's VideoSize.
package media;

public final class VideoSize implements Bundleable {
    public static final String f = "0", g = "1", h = "2", i = "3";
    public final int a, b, c;
    public final float d;

    public VideoSize(int width, int height, int rotationDegrees, float pixelWidthHeightRatio) { a = width; b = height; c = rotationDegrees; d = pixelWidthHeightRatio; }
}
