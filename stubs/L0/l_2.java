// Stands in for ExoPlayer's DummyTrackOutput (exoplayer-extractor is not served): a track output that keeps nothing.
package L0;

public class l_2 implements y_2 {
}
