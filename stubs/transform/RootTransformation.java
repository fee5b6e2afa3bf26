// Stand-in for SlidingRootNav's RootTransformation interface (the library is not served).
package transform;

import android.view.View;

public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
