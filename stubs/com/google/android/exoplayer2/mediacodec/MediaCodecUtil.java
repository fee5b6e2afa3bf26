// Stands in for ExoPlayer's MediaCodecUtil (exoplayer-core is not served): its codec profile pattern and ScoreProvider.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }
}
