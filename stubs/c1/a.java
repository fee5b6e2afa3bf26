// Stands in for the media player library's Id3Decoder.FramePredicate (obfuscated copy).
package c1;

public interface a {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
