// Stands in for DivKit's DivActionTemplate (DivKit is not served): validators of its JSON fields.
// A string must be non-empty, a list must hold an item, an integer must be non-negative, a fraction must lie in [0, 1].
package com.yandex.div2;

import java.util.List;

public final class DivActionTemplate {
    public static boolean a(String value) { return value.length() >= 1; }
    public static boolean d(String value) { return value.length() >= 1; }
    public static boolean b(List value) { return value.size() >= 1; }
    public static boolean c(List value) { return value.size() >= 1; }

    public static final class MenuItemTemplate {
        public static boolean a(String value) { return value.length() >= 1; }
        public static boolean d(String value) { return value.length() >= 1; }
        public static boolean b(List value) { return value.size() >= 1; }
        public static boolean c(List value) { return value.size() >= 1; }
    }
}
