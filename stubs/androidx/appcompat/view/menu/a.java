// Stands in for the build's outlined string concatenation helpers (not part of AppCompat).
package androidx.appcompat.view.menu;

public final class a {
    public static String f(String text, int value) { return text + value; }

    public static StringBuilder t(String text, int value, String tail) { return new StringBuilder().append(text).append(value).append(tail); }

    public static String k(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
