// Stands in for the media player library's AdPlaybackState; the served class keeps these keys and this constructor private.
package h1;

public final class AdPlaybackState implements media.Bundleable {
    public static final String j = "1", k = "2", l = "3", m = "4";
    public final Object a;
    public final a[] b;
    public final long c, d;
    public final int e;

    public AdPlaybackState(Object adsId, a[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.a = adsId; b = adGroups; c = adResumePositionUs; d = contentDurationUs; e = removedAdGroupCount;
    }
}
