// Stands in for the media player library's BundleableUtil (obfuscated copy).
package O0;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class a {
    /** Reads each Bundle of the list with the creator. */
    public static ImmutableList N(media.BundleFactory creator, List<Bundle> bundles) {
        List<media.Bundleable> items = new ArrayList<>();
        for (Bundle bundle : bundles) items.add(creator.createFromBundle(bundle));
        return ImmutableList.copyOf(items);
    }
}
