// Stand-in for DivKit's DivTabsBinder (DivKit is not served): tab titles scrolling asks the DivKit view to redraw.
package com.yandex.div.core.view2.divs.tabs;

import com.yandex.div.core.view2.Div2View;

public class DivTabsBinder {
    public static void c(DivTabsBinder binder, Div2View view) {
        view.invalidate();
    }
}
