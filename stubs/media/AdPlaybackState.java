// Stands in for the media player library's AdPlaybackState and its AdGroup; the served class keeps these keys and this constructor private.
package media;

import android.net.Uri;

public final class AdPlaybackState implements Bundleable {
    public static final String j = "1", k = "2", l = "3", m = "4";
    public final Object a;
    public final AdGroup[] b;
    public final long c, d;
    public final int e;

    public AdPlaybackState(Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.a = adsId; b = adGroups; c = adResumePositionUs; d = contentDurationUs; e = removedAdGroupCount;
    }

    public static final class AdGroup implements Bundleable {
        public static final String j = "0", k = "1", l = "2", m = "3", n = "4", o = "5", p = "6", q = "7";
        public static final BundleFactory r = new app.dispatch.ValueDispatcher(8);
        public final long b, g;
        public final int c, d;
        public final int[] e;
        public final Uri[] f;
        public final long[] h;
        public final boolean i;

        public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
            b = timeUs; c = count; d = originalCount; e = states; f = uris; h = durationsUs; g = contentResumeOffsetUs; i = isServerSideInserted;
        }
    }
}
