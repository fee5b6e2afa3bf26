/*
 * Adapts ViewPager page-change events to three separate optional callbacks: scroll progress, the
 * selected page and the scroll state. Any of the three may be null, and then that event is simply
 * dropped. Each callback receives the pager's own arguments unchanged, so the holder decides which
 * events it cares about.
 */
package app.pager;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

import lambdas.PageScrolledCallback;

public final class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    public final PageScrolledCallback scrollListener;
    public final Function1 selectedListener;
    public final Function1 stateListener;

    public PageChangeForwarder(
        @Nullable PageScrolledCallback scrollListener,
        @Nullable Function1 selectedListener,
        @Nullable Function1 stateListener) {
        this.scrollListener = scrollListener;
        this.selectedListener = selectedListener;
        this.stateListener = stateListener;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (stateListener != null) {
            // The state is boxed because Function1 takes an untyped Object argument.
            stateListener.invoke(Integer.valueOf(state));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (scrollListener != null) {
            // All three scroll values are passed through as one call, so the callback sees
            // position, fraction and pixels together.
            scrollListener.invoke(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (selectedListener != null) {
            // The position is autoboxed to Integer for the untyped Function1.
            selectedListener.invoke(position);
        }
    }
}
