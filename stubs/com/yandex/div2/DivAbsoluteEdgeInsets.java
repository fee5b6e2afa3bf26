// Stands in for DivKit's absolute edge insets: its inset validators (an inset must not be negative).
package com.yandex.div2;

public final class DivAbsoluteEdgeInsets {
    public static boolean f(long inset) {
        return inset >= 0;
    }

    public static boolean h(long inset) {
        return inset >= 0;
    }
}
