// Stands in for the media player library's BundleableUtil, for media.BundleFactory creators.
package media;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BundleableUtil {
    /** Reads each Bundle of the list with the creator. */
    public static ImmutableList fromBundleList(BundleFactory creator, List<Bundle> bundles) {
        List<Bundleable> items = new ArrayList<>();
        for (Bundle bundle : bundles) items.add(creator.createFromBundle(bundle));
        return ImmutableList.copyOf(items);
    }
}
