// Stands in for DivKit's DivAction (DivKit is not served): validators of its JSON fields.
// A string must be non-empty, a list must hold an item, an integer must be non-negative, a fraction must lie in [0, 1].
package com.yandex.div2;

public final class DivAction {
    public static final class MenuItem {
        public static boolean b(String value) { return value.length() >= 1; }
        public static boolean c(String value) { return value.length() >= 1; }
    }
}
