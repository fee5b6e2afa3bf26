// Stands in for DivKit's DivFocusTemplate (DivKit is not served): validators of its JSON fields.
// A string must be non-empty, a list must hold an item, an integer must be non-negative, a fraction must lie in [0, 1].
package com.yandex.div2;

import java.util.List;

public final class DivFocusTemplate {
    public static boolean a(List value) { return value.size() >= 1; }
    public static boolean b(List value) { return value.size() >= 1; }
    public static boolean c(List value) { return value.size() >= 1; }
    public static boolean d(List value) { return value.size() >= 1; }
    public static boolean e(List value) { return value.size() >= 1; }
    public static boolean f(List value) { return value.size() >= 1; }

    public static final class NextFocusIdsTemplate {
        public static boolean a(String value) { return value.length() >= 1; }
        public static boolean b(String value) { return value.length() >= 1; }
        public static boolean c(String value) { return value.length() >= 1; }
        public static boolean d(String value) { return value.length() >= 1; }
        public static boolean e(String value) { return value.length() >= 1; }
        public static boolean f(String value) { return value.length() >= 1; }
        public static boolean g(String value) { return value.length() >= 1; }
        public static boolean h(String value) { return value.length() >= 1; }
        public static boolean i(String value) { return value.length() >= 1; }
        public static boolean j(String value) { return value.length() >= 1; }
    }
}
