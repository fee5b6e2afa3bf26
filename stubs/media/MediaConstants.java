// Stand-in for ExoPlayer's constants under this tree's name; hands on to the real ones.
package media;

import com.google.android.exoplayer2.C;
import java.util.UUID;

public final class MediaConstants {
    public static final UUID DEFAULT_UUID = C.WIDEVINE_UUID;
}
