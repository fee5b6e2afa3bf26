// Stand-in for the image viewer library's zoom controller; the viewer library is not served.
package ui;

import android.view.View;

public class ZoomController {
    public final View attachedView;
    private float scale = 1f;

    public ZoomController(View attachedView) {
        this.attachedView = attachedView;
    }

    public float getScale() {
        return scale;
    }

    /** Scales the view around the focus point, animated or at once. */
    public void zoomTo(float scale, float focusX, float focusY, boolean animate) {
        this.scale = scale;
        attachedView.setPivotX(focusX);
        attachedView.setPivotY(focusY);
        if (animate) {
            attachedView.animate().scaleX(scale).scaleY(scale);
        } else {
            attachedView.setScaleX(scale);
            attachedView.setScaleY(scale);
        }
    }
}
