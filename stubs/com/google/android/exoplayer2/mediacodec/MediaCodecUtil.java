// Stands in for ExoPlayer's MediaCodecUtil (exoplayer-core is not served): its ScoreProvider.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {
    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }
}
