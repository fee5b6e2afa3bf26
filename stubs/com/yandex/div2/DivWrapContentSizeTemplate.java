// Stands in for DivKit's DivWrapContentSizeTemplate (DivKit is not served): validators of its constraint sizes, which must not be negative.
package com.yandex.div2;

public final class DivWrapContentSizeTemplate {
    public static final class ConstraintSizeTemplate {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
    }
}
