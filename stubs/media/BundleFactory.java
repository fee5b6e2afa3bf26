// Stands in for the media player library's Bundleable.Creator.
package media;

import android.os.Bundle;

public interface BundleFactory {
    Bundleable createFromBundle(Bundle bundle);
}
