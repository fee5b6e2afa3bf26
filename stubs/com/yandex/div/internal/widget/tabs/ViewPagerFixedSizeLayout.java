// Stands in for DivKit's fixed-size tab pager, holding its height calculator type.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface HeightCalculator {
    }
}
