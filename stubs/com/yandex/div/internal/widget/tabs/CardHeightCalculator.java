// Stands in for DivKit's card height calculator base: the pager and the functions it measures with.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public abstract class CardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    public final ViewGroup viewGroup;
    public final HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn;
    public final HeightCalculatorFactory.GetTabCountFn getTabCountFn;

    protected CardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        this.viewGroup = viewGroup;
        this.measureTabHeightFn = measureTabHeightFn;
        this.getTabCountFn = getTabCountFn;
    }
}
