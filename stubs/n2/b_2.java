// Stands in for the crash reporting library's JSON ObjectParser (obfuscated copy).
package n2;

import android.util.JsonReader;

import java.io.IOException;

public interface b_2 {
    Object a(JsonReader reader) throws IOException;
}
