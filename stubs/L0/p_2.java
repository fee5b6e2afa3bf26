// Stands in for the media player library's ExtractorsFactory (obfuscated copy).
package L0;

import android.net.Uri;

import java.util.Map;

public interface p_2 {
    m_2[] b(Uri uri, Map responseHeaders);

    m_2[] c();
}
