// Stands in for the media player library's Cue (the served one keeps its keys and this constructor private): text or bitmap with its placement.
package media;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Cue implements Bundleable {
    public static final String t = "0", u = "1", v = "2", w = "3", x = "4", y = "5", z = "6", A = "7", B = "8", C = "9", D = "a", E = "b", F = "c", G = "d", H = "e", I = "f", J = "g";
    public final CharSequence a;
    public final Layout.Alignment b, c;
    public final Bitmap d;
    public final float e, h, k, l, m, q;
    public final int f, g, i, j, o, p;
    public final boolean n;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight,
            boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        a = text; b = textAlignment; c = multiRowAlignment; d = bitmap; e = line; f = lineType; g = lineAnchor; h = position; i = positionAnchor;
        j = textSizeType; k = textSize; l = size; m = bitmapHeight; n = windowColorSet; o = windowColor; p = verticalType; q = shearDegrees;
    }
}
