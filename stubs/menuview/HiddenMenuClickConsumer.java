// Stand-in for SlidingRootNav's HiddenMenuClickConsumer (the library is not served): swallows touches meant for a closed menu.
package menuview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import slidemenu.SlidingRootNavLayout;

public class HiddenMenuClickConsumer extends View {
    private SlidingRootNavLayout menuHost;

    public HiddenMenuClickConsumer(Context context) {
        super(context);
    }

    public void setMenuHost(SlidingRootNavLayout menuHost) {
        this.menuHost = menuHost;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return menuHost.visible;
    }
}
