// Stands in for DivKit's DivGifImage (DivKit is not served): validators of its JSON fields.
// A string must be non-empty, a list must hold an item, an integer must be non-negative, a fraction must lie in [0, 1].
package com.yandex.div2;

import java.util.List;

public final class DivGifImage {
    public static boolean b(String value) { return value.length() >= 1; }
    public static boolean n(String value) { return value.length() >= 1; }
    public static boolean e(List value) { return value.size() >= 1; }
    public static boolean p(List value) { return value.size() >= 1; }
}
