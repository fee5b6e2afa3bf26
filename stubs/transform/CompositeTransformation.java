// Stand-in for SlidingRootNav's CompositeTransformation (the library is not served).
package transform;

import android.view.View;

import java.util.List;

public final class CompositeTransformation implements RootTransformation {
    public final List<RootTransformation> transformations;

    public CompositeTransformation(List<RootTransformation> transformations) {
        this.transformations = transformations;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        for (RootTransformation transformation : transformations) {
            transformation.transform(dragProgress, rootView);
        }
    }
}
