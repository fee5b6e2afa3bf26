// Stands in for the media player library's Bundleable.Creator (obfuscated copy).
package F0;

import android.os.Bundle;

public interface h_2 {
    i_2 fromBundle_2(Bundle bundle);
}
