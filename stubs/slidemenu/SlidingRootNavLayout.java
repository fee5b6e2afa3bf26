// Stand-in for SlidingRootNav's SlidingRootNavLayout (the library is not served): the root view drags, opens and closes over the menu.
package slidemenu;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

import transform.CompositeTransformation;

public class SlidingRootNavLayout extends FrameLayout {
    /** True while the menu is closed and the root view covers it. */
    public boolean visible = true;
    /**
     * This stub never calls the listeners in either list, while SlidingRootNav's layout reports
     * drag progress, drag start and drag end to them.
     */
    public final List dragListeners = new ArrayList();
    public final List dragStateListeners = new ArrayList();
    private final ViewDragHelper dragHelper;
    private CompositeTransformation rootTransformation;
    private SideGravity gravity;
    private View rootView;
    private int maxDragDistance;
    private int rootLeft;
    private float dragProgress;
    private boolean contentClickable;
    private boolean menuLocked;

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (dragHelper.continueSettling(false)) {
                ViewCompat.postOnAnimation(SlidingRootNavLayout.this, this);
            }
        }
    };

    public SlidingRootNavLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setRootTransformation(CompositeTransformation rootTransformation) {
        this.rootTransformation = rootTransformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    public void setGravity(SideGravity gravity) {
        this.gravity = gravity;
        gravity.helper.enableEdgeTrackingOn(dragHelper);
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean contentClickable) {
        this.contentClickable = contentClickable;
    }

    public void setMenuLocked(boolean menuLocked) {
        this.menuLocked = menuLocked;
    }

    /** Moves the root view to the given progress: 0 closes the menu, 1 opens it fully. */
    public void animateTo(float progress, boolean animated) {
        int left = gravity.helper.getRootLeft(progress, maxDragDistance);
        if (animated && dragHelper.smoothSlideViewTo(rootView, left, rootView.getTop())) {
            ViewCompat.postOnAnimation(this, settle);
        } else if (!animated) {
            rootView.offsetLeftAndRight(left - rootView.getLeft());
            rootLeft = left;
            changeProgress(progress);
        }
    }

    private void changeProgress(float progress) {
        dragProgress = progress;
        visible = progress == 0f;
        rootTransformation.transform(progress, rootView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (menuLocked) {
            return false;
        }
        boolean onClosableContent = !visible && !contentClickable
            && dragHelper.isViewUnder(rootView, (int) event.getX(), (int) event.getY());
        return dragHelper.shouldInterceptTouchEvent(event) || onClosableContent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (menuLocked) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE
            && !visible && !contentClickable) {
            animateTo(0f, true);
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (rootView != null) {
            rootView.offsetLeftAndRight(rootLeft);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == rootView && !visible;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            dragHelper.captureChildView(rootView, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return child == rootView ? maxDragDistance : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return gravity.helper.clampViewPosition(left, maxDragDistance);
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            rootLeft = left;
            changeProgress(gravity.helper.getDragProgress(left, maxDragDistance));
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int left = Math.abs(xvel) < dragHelper.getMinVelocity()
                ? gravity.helper.getLeftToSettle(dragProgress, maxDragDistance) : gravity.helper.getLeftAfterFling(xvel, maxDragDistance);
            dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
            ViewCompat.postOnAnimation(SlidingRootNavLayout.this, settle);
        }
    }
}
