// Stands in for DivKit's DivGallery (DivKit is not served): validators of its JSON fields.
// A string must be non-empty, a list must hold an item, an integer must be non-negative, a fraction must lie in [0, 1].
package com.yandex.div2;

import java.util.List;

public final class DivGallery {
    public static boolean j(Double value) { return value >= 0.0 && value <= 1.0; }
    public static boolean u(Double value) { return value >= 0.0 && value <= 1.0; }
    public static boolean e(String value) { return value.length() >= 1; }
    public static boolean r(String value) { return value.length() >= 1; }
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(Long value) { return value >= 0; }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean g(Long value) { return value >= 0; }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean i(Long value) { return value >= 0; }
    public static boolean o(Long value) { return value >= 0; }
    public static boolean q(Long value) { return value >= 0; }
    public static boolean t(Long value) { return value >= 0; }
    public static boolean v(Long value) { return value >= 0; }
    public static boolean x(Long value) { return value >= 0; }
    public static boolean d(List value) { return value.size() >= 1; }
    public static boolean k(List value) { return value.size() >= 1; }
    public static boolean l(List value) { return value.size() >= 1; }
    public static boolean m(List value) { return value.size() >= 1; }
    public static boolean n(List value) { return value.size() >= 1; }
    public static boolean p(List value) { return value.size() >= 1; }
    public static boolean s(List value) { return value.size() >= 1; }
    public static boolean w(List value) { return value.size() >= 1; }
}
