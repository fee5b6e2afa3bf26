// Stand-in for the image viewer library's zoomable photo view; the viewer library is not served.
package ui;

import android.content.Context;

public class ViewContext extends views.ViewContext {
    private final ZoomController zoomController = new ZoomController(this);
    private float minimumScale = 1f;

    public ViewContext(Context context) {
        super(context);
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public ZoomController getZoomController() {
        return zoomController;
    }
}
