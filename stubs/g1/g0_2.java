// Stands in for the media player library's TrackGroup (obfuscated copy): an id and its formats.
package g1;

import F0.U_2;

public final class g0_2 implements media.Bundleable {
    public static final String g = "0", h = "1";
    public static final media.BundleFactory i = new app.dispatch.ValueDispatcher(5);
    public final String a;
    public final U_2[] b;

    public g0_2(String id, U_2... formats) { a = id; b = formats; }
}
