// Stands in for the media player library's AdPlaybackState.AdGroup (obfuscated copy).
package h1;

import android.net.Uri;

public final class a implements media.Bundleable {
    public static final String j = "0", k = "1", l = "2", m = "3", n = "4", o = "5", p = "6", q = "7";
    public static final media.BundleFactory r = new app.dispatch.ValueDispatcher(8);
    public final long b, g;
    public final int c, d;
    public final int[] e;
    public final Uri[] f;
    public final long[] h;
    public final boolean i;

    public a(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
        b = timeUs; c = count; d = originalCount; e = states; f = uris; h = durationsUs; g = contentResumeOffsetUs; i = isServerSideInserted;
    }
}
