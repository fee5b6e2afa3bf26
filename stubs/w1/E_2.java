// Stands in for the media player library's Util (obfuscated copy): SDK_INT.
package w1;

import android.os.Build;

public final class E_2 {
    public static final int a_4 = Build.VERSION.SDK_INT;
}
