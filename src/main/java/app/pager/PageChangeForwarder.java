package app.pager;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import lambdas.Function1;
import lambdas.PageScrolledCallback;

/**
 * Forwards each ViewPager page-change event to an optional callback. A callback left null turns
 * that event into a no-op, so callers can pass only the listeners they need.
 */
public final class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    public final PageScrolledCallback scrollListener;
    public final Function1 selectedListener;
    public final Function1 stateListener;

    public PageChangeForwarder(
        @Nullable PageScrolledCallback callback,
        @Nullable Function1 callback2,
        @Nullable Function1 callback3) {
        this.scrollListener = callback;
        this.selectedListener = callback2;
        this.stateListener = callback3;
    }

    @Override
    public void onPageScrollStateChanged(int n) {
        if (stateListener != null) {
            // The scroll state is boxed before it is passed on, because this callback takes an
            // object argument.
            stateListener.invoke(Integer.valueOf(n));
        }
    }

    @Override
    public void onPageScrolled(int n, float n2, int n3) {
        if (scrollListener != null) {
            scrollListener.invoke(n, n2, n3);
        }
    }

    @Override
    public void onPageSelected(int n) {
        if (selectedListener != null) {
            selectedListener.invoke(n);
        }
    }
}
