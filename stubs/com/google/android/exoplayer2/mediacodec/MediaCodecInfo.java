// Stands in for ExoPlayer's MediaCodecInfo (exoplayer-core is not served): the codec name.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) { this.name = name; }
}
