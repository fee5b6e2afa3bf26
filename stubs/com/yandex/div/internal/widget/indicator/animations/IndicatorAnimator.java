// Stand-in for DivKit's page indicator animator; DivKit is not served.
package com.yandex.div.internal.widget.indicator.animations;

public interface IndicatorAnimator {
}
