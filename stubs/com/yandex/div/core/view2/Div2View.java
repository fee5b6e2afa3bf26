// Stand-in for DivKit's Div2View (DivKit is not served): the root view of a DivKit layout.
package com.yandex.div.core.view2;

import android.content.Context;
import android.widget.FrameLayout;

public class Div2View extends FrameLayout {
    public Div2View(Context context) {
        super(context);
    }
}
