// Stand-in for SlidingRootNav's side-gravity helper (the library is not served): the drag maths of one side.
package g3;

import androidx.customview.widget.ViewDragHelper;

public interface d_2 {
    /** Clamps a root view offset into 0..limit. */
    int c(int value, int limit);

    /** The offset a fling with this velocity settles at. */
    int d(float velocity, int limit);

    /** Enables edge tracking on the side's edge. */
    void e(ViewDragHelper helper);

    /** The root offset for a drag progress. */
    int g(float progress, int limit);

    /** The offset a released drag settles at. */
    int h(float progress, int limit);

    /** The drag progress for a root offset. */
    float i(int offset, int limit);
}
