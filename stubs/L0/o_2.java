// Stands in for ExoPlayer's ExtractorOutput (exoplayer-extractor is not served): tracks, their end, and the seek map (b).
package L0;

public interface o_2 {
    y_2 track(int id, int type);

    void endTracks();

    void b(v_2 seekMap);
}
