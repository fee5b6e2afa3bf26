// Stands in for the media player library's TrackSelectionOverride (obfuscated copy): a track group and chosen track indices.
package s1;

import java.util.List;

public final class w_2 implements media.Bundleable {
    public static final String d = "0", e = "1";
    public final g1.g0_2 a;
    public final List<Integer> b;

    public w_2(g1.g0_2 group, List<Integer> tracks) { a = group; b = tracks; }
}
