// Stand-in for SlidingRootNav's SlideGravity (the library is not served): a side and its drag maths.
package slidemenu;

import androidx.customview.widget.ViewDragHelper;

public final class SideGravity {
    /** SlidingRootNav's SlideGravity.Helper: the drag maths of one side. */
    public interface Helper {
        /** Clamps a root view offset into 0..limit. */
        int clampViewPosition(int value, int limit);

        /** The offset a fling with this velocity settles at. */
        int getLeftAfterFling(float velocity, int limit);

        /** Enables edge tracking on the side's edge. */
        void enableEdgeTrackingOn(ViewDragHelper helper);

        /** The root offset for a drag progress. */
        int getRootLeft(float progress, int limit);

        /** The offset a released drag settles at. */
        int getLeftToSettle(float progress, int limit);

        /** The drag progress for a root offset. */
        float getDragProgress(int offset, int limit);
    }

    public final Helper helper;

    public SideGravity(Helper helper) {
        this.helper = helper;
    }
}
