/*
 * Holds two static notification hooks for a slider's changed listener, one taking a primitive
 * float and one a boxed Float; neither acts on its arguments.
 */
package slider;

import com.yandex.div.internal.widget.slider.SliderView;

public abstract class SliderCallbacks {
    public static void notifyValueChanged(SliderView.ChangedListener changedListener, float f) {
    }

    public static void notifyValueChangedBoxed(SliderView.ChangedListener changedListener, Float f) {
    }
}
