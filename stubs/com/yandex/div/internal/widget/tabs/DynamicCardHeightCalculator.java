// Stands in for DivKit's dynamic card height calculator.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

/**
 * Stores its arguments only; DivKit's one measures tab heights.
 */
public class DynamicCardHeightCalculator extends CardHeightCalculator {
    public DynamicCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        super(viewGroup, measureTabHeightFn, getTabCountFn);
    }
}
