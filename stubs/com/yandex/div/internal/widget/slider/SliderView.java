// Stand-in for DivKit's slider view; DivKit is not served.
package com.yandex.div.internal.widget.slider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class SliderView extends View {
    public float thumbValue;
    public float thumbSecondaryValue;

    public SliderView(Context context) {
        super(context);
    }

    /** Primary thumb animation step: takes the animated value and redraws. */
    public static void a(SliderView view, ValueAnimator animator) {
        view.thumbValue = (Float) animator.getAnimatedValue();
        view.postInvalidateOnAnimation();
    }

    /** Secondary thumb animation step. */
    public static void b(SliderView view, ValueAnimator animator) {
        view.thumbSecondaryValue = (Float) animator.getAnimatedValue();
        view.postInvalidateOnAnimation();
    }

    public interface ChangedListener {
    }
}
