// Stand-in for SlidingRootNav's SlideGravity (the library is not served): a side and its drag maths.
package slidemenu;

import g3.d_2;

public final class SideGravity {
    public final d_2 helper;

    public SideGravity(d_2 helper) {
        this.helper = helper;
    }
}
