// Stands in for the media player library's TrackGroupArray (obfuscated copy).
package g1;

public final class h0_2 implements media.Bundleable {
    public static final String f = "0";
    public final g0_2[] a;

    public h0_2(g0_2... groups) { a = groups; }
}
