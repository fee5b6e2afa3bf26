// Stands in for the media player library's SelectionOverride (obfuscated copy): group index, tracks and type.
package s1;

public final class j_2 implements media.Bundleable {
    public static final String e = "0", f = "1", g = "2";
    public final int a, c;
    public final int[] b;

    public j_2(int groupIndex, int[] tracks, int type) { a = groupIndex; b = tracks; c = type; }
}
