// Stands in for DivKit's str variable (DivKit is not served): its name validators (a variable name must not be empty).
package com.yandex.div2;

public final class StrVariable {
    public static boolean a(String name) {
        return name.length() >= 1;
    }

    public static boolean b(String name) {
        return name.length() >= 1;
    }
}
