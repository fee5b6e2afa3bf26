// Stands in for DivKit's DivVisibilityActionTemplate (DivKit is not served): validators of its counts and durations, which must not be negative.
package com.yandex.div2;

public final class DivVisibilityActionTemplate {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(Long value) { return value >= 0; }
    public static boolean g(Long value) { return value >= 0; }
    public static boolean h(Long value) { return value >= 0; }
}
