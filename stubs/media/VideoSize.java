// Stands in for the media player library's VideoSize.
package media;

/**
 * Unlike the library's VideoSize, no equals compares dimensions here.
 */
public final class VideoSize implements Bundleable {
    public static final String FIELD_WIDTH = "0", FIELD_HEIGHT = "1", FIELD_UNAPPLIED_ROTATION_DEGREES = "2", FIELD_PIXEL_WIDTH_HEIGHT_RATIO = "3";
    public final int width, height, unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width; this.height = height; this.unappliedRotationDegrees = unappliedRotationDegrees; this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
