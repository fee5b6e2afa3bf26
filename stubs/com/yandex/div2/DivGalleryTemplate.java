// Stands in for DivKit's DivGalleryTemplate (DivKit is not served): validators of its JSON fields.
// A string must be non-empty, a list must hold an item, an integer must be non-negative, a fraction must lie in [0, 1].
package com.yandex.div2;

import java.util.List;

/**
 * Stateless static predicates, each testing its one argument and returning true when it passes;
 * none checks for null, so a null Double or Long throws NullPointerException on unboxing, and a
 * null String or List throws on length() or size().
 */
public final class DivGalleryTemplate {
    public static boolean n(Double value) { return value >= 0.0 && value <= 1.0; }
    public static boolean B(Double value) { return value >= 0.0 && value <= 1.0; }
    public static boolean a(String value) { return value.length() >= 1; }
    public static boolean k(String value) { return value.length() >= 1; }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean g(Long value) { return value >= 0; }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean j(Long value) { return value >= 0; }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean s(Long value) { return value >= 0; }
    public static boolean t(Long value) { return value >= 0; }
    public static boolean w(Long value) { return value >= 0; }
    public static boolean y(Long value) { return value >= 0; }
    public static boolean A(Long value) { return value >= 0; }
    public static boolean E(Long value) { return value >= 0; }
    public static boolean c(List value) { return value.size() >= 1; }
    public static boolean d(List value) { return value.size() >= 1; }
    public static boolean e(List value) { return value.size() >= 1; }
    public static boolean i(List value) { return value.size() >= 1; }
    public static boolean l(List value) { return value.size() >= 1; }
    public static boolean o(List value) { return value.size() >= 1; }
    public static boolean p(List value) { return value.size() >= 1; }
    public static boolean q(List value) { return value.size() >= 1; }
    public static boolean r(List value) { return value.size() >= 1; }
    public static boolean u(List value) { return value.size() >= 1; }
    public static boolean v(List value) { return value.size() >= 1; }
    public static boolean x(List value) { return value.size() >= 1; }
    public static boolean z(List value) { return value.size() >= 1; }
    public static boolean C(List value) { return value.size() >= 1; }
    public static boolean D(List value) { return value.size() >= 1; }
    public static boolean F(List value) { return value.size() >= 1; }
}
