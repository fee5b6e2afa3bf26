// Stands in for the media player library's LiveConfiguration: target/min/max offsets and playback speeds.
package media;

import app.dispatch.TaggedDispatcher;

import com.google.android.exoplayer2.C;

/**
 * Unlike the library's LiveConfiguration, no equals or hashCode compare fields.
 */
public final class TimeConfig implements Bundleable {
    public static final TimeConfig g = new TimeConfig(C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, C.RATE_UNSET, C.RATE_UNSET);
    public static final String h = "0", i = "1", j = "2", k = "3", l = "4";
    public static final BundleFactory m = new TaggedDispatcher(21);
    public final long b, c, d;
    public final float e, f;

    public TimeConfig(long target, long min, long max, float minSpeed, float maxSpeed) {
        b = target; c = min; d = max; e = minSpeed; f = maxSpeed;
    }
}
