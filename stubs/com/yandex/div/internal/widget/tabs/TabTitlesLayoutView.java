// Stand-in for DivKit's TabTitlesLayoutView (DivKit is not served): only its scroll listener type.
package com.yandex.div.internal.widget.tabs;

public class TabTitlesLayoutView {
    public interface OnScrollChangedListener {
        void a();
    }
}
