// Stands in for DivKit's DivAnimation (DivKit is not served): validators of its JSON fields.
// A string must be non-empty, a list must hold an item, an integer must be non-negative, a fraction must lie in [0, 1].
package com.yandex.div2;

import java.util.List;

public final class DivAnimation {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean d(List value) { return value.size() >= 1; }
}
