// Stand-in for SlidingRootNav's Scale- and ElevationTransformation (the library is not served): kind 1 scales, kind 0 elevates.
package transform;

import android.view.View;

public final class ScaleTransformation implements RootTransformation {
    public final float value;
    public final int kind;

    public ScaleTransformation(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        if (kind == 1) {
            float scale = 1f - (1f - value) * dragProgress;
            rootView.setScaleX(scale);
            rootView.setScaleY(scale);
        } else {
            rootView.setElevation(value * dragProgress);
        }
    }
}
