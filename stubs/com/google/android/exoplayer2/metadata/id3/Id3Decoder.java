// Stands in for ExoPlayer's Id3Decoder (exoplayer-extractor is not served): its FramePredicate.
package com.google.android.exoplayer2.metadata.id3;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
