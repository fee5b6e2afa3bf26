/*
 * Checks that SliderAnimationListener copies one animator's current value into the field its kind
 * argument picks: kind 0 sets the slider's thumbValue, kind 1 its thumbSecondaryValue, and kind 2
 * the scrubberScale of a d_2, each built on the Robolectric application.
 */
package slider;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import com.applovin.exoplayer2.ui.d_2;
import com.yandex.div.internal.widget.slider.SliderView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SliderAnimationListenerTest {
    @Test
    public void kindPicksTheAnimatedValue() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animation linear, so fraction 0.25 of the 0 to 1 range
        // gives exactly 0.25, which the zero-tolerance asserts need.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        SliderView slider = new SliderView(RuntimeEnvironment.getApplication());
        d_2 timeBar = new d_2(RuntimeEnvironment.getApplication());
        new SliderAnimationListener(slider, 0).onAnimationUpdate(animator);
        assertEquals(0.25f, slider.thumbValue, 0f);
        // Kind 0 must not touch the secondary value, which is still 0 here.
        assertEquals(0f, slider.thumbSecondaryValue, 0f);
        new SliderAnimationListener(slider, 1).onAnimationUpdate(animator);
        assertEquals(0.25f, slider.thumbSecondaryValue, 0f);
        new SliderAnimationListener(timeBar, 2).onAnimationUpdate(animator);
        assertEquals(0.25f, timeBar.scrubberScale, 0f);
    }
}
