/*
 * Animation update listener that forwards each ValueAnimator frame to one of three static
 * handlers, picked by the kind fixed at construction. Kind 0 goes to SliderView.a, kind 1 to
 * SliderView.b, and any other kind to d_2.a. The target view is cast to whichever class the chosen
 * handler takes.
 */
package slider;

import android.animation.ValueAnimator;
import android.view.View;

import com.applovin.exoplayer2.ui.d_2;
import com.yandex.div.internal.widget.slider.SliderView;

public final class SliderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View target;

    public SliderAnimationListener(View view, int animatorType) {
        this.kind = animatorType;
        this.target = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        View target = this.target;
        // A target whose class does not match the kind throws ClassCastException on the first
        // frame.
        switch(this.kind) {
            case 0: {
                SliderView.a(((SliderView)target), animator);
                return;
            }
            case 1: {
                SliderView.b(((SliderView)target), animator);
                return;
            }
            default: {
                d_2.a(((d_2)target), animator);
            }
        }
    }
}
