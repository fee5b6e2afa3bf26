// Stands in for ExoPlayer's SeekMap (exoplayer-extractor is not served); its callers here use none of its members.
package L0;

public interface v_2 {
}
