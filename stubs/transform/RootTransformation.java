// Stand-in for SlidingRootNav's CompositeTransformation (the library is not served).
package transform;

import android.view.View;

import java.util.List;

public final class RootTransformation implements Transformation {
    public final List<Transformation> transformations;

    public RootTransformation(List<Transformation> transformations) {
        this.transformations = transformations;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        for (Transformation transformation : transformations) {
            transformation.transform(dragProgress, rootView);
        }
    }
}
