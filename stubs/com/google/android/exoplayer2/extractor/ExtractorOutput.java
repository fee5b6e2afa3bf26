// Stands in for ExoPlayer's ExtractorOutput (exoplayer-extractor is not served): tracks, their end, and the seek map.
package com.google.android.exoplayer2.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
