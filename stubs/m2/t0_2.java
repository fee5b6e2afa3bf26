// Stands in for the crash reporting library's report model holder (obfuscated copy): its UTF-8 charset.
package m2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class t0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
