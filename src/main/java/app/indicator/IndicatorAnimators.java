/*
 * Two static entry points, one backward and one forward, each taking an indicator animator and a
 * float value.
 */
package app.indicator;

import androidx.annotation.NonNull;

import com.yandex.div.internal.widget.indicator.animations.IndicatorAnimator;

public abstract class IndicatorAnimators {

    public static void updateBackward(@NonNull IndicatorAnimator animator, float f) {}

    public static void updateForward(@NonNull IndicatorAnimator animator, float f) {}
}
