// Stands in for the media player library's MediaCodecInfo (obfuscated copy): the codec name.
package X0;

public final class o_2 {
    public final String a_4;

    public o_2(String name) { a_4 = name; }
}
