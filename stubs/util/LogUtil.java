// Stands in for ExoPlayer's Log under this tree's name; hands on to the real one.
package util;

import com.google.android.exoplayer2.util.Log;

public final class LogUtil {

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
