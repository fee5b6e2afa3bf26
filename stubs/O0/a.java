// Stands in for the media player library's BundleableUtil (obfuscated copy).
package O0;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class a {
    /** Reads each Bundle of the list with the creator. */
    public static ImmutableList N(F0.h_2 creator, List<Bundle> bundles) {
        List<F0.i_2> items = new ArrayList<>();
        for (Bundle bundle : bundles) items.add(creator.fromBundle_2(bundle));
        return ImmutableList.copyOf(items);
    }
}
