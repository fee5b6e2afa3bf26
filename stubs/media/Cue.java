// Stands in for the media player library's Cue (the served one keeps its keys and this constructor private): text or bitmap with its placement.
package media;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Cue implements Bundleable {
    public static final String FIELD_TEXT = "0", FIELD_TEXT_ALIGNMENT = "1", FIELD_MULTI_ROW_ALIGNMENT = "2", FIELD_BITMAP = "3", FIELD_LINE = "4",
            FIELD_LINE_TYPE = "5", FIELD_LINE_ANCHOR = "6", FIELD_POSITION = "7", FIELD_POSITION_ANCHOR = "8", FIELD_TEXT_SIZE_TYPE = "9",
            FIELD_TEXT_SIZE = "a", FIELD_SIZE = "b", FIELD_BITMAP_HEIGHT = "c", FIELD_WINDOW_COLOR = "d", FIELD_WINDOW_COLOR_SET = "e",
            FIELD_VERTICAL_TYPE = "f", FIELD_SHEAR_DEGREES = "g";
    public final CharSequence text;
    public final Layout.Alignment textAlignment, multiRowAlignment;
    public final Bitmap bitmap;
    public final float line, position, textSize, size, bitmapHeight, shearDegrees;
    public final int lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType;
    public final boolean windowColorSet;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight,
            boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        // Stores text and bitmap as given; the real constructor requires exactly one of them to be
        // non-null.
        this.text = text; this.textAlignment = textAlignment; this.multiRowAlignment = multiRowAlignment; this.bitmap = bitmap; this.line = line;
        this.lineType = lineType; this.lineAnchor = lineAnchor; this.position = position; this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType; this.textSize = textSize; this.size = size; this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet; this.windowColor = windowColor; this.verticalType = verticalType; this.shearDegrees = shearDegrees;
    }
}
