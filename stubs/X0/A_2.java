// Stands in for the media player library's MediaCodecUtil (obfuscated copy): its codec profile pattern.
package X0;

import java.util.regex.Pattern;

public final class A_2 {
    public static final Pattern a_4 = Pattern.compile("^\\D?(\\d+)$");
}
