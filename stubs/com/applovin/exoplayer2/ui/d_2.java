// Stand-in for the AppLovin SDK's bundled player time bar; the ad SDK is not served.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class d_2 extends View {
    public float scrubberScale = 1f;

    public d_2(Context context) {
        super(context);
    }

    /** Scrubber scale animation step: takes the animated scale and redraws. */
    public static void a(d_2 bar, ValueAnimator animator) {
        bar.scrubberScale = (Float) animator.getAnimatedValue();
        bar.invalidate();
    }
}
