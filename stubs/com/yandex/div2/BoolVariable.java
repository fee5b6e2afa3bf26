// Stands in for DivKit's bool variable: its name validators (a variable name must not be empty).
package com.yandex.div2;

public final class BoolVariable {
    public static boolean a(String name) {
        return name.length() >= 1;
    }

    public static boolean b(String name) {
        return name.length() >= 1;
    }
}
