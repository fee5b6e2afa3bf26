// Stands in for the media player library's MediaCodecUtil.ScoreProvider (obfuscated copy).
package X0;

public interface z_2 {
    int getScore(Object codecInfo);
}
