// Stands in for the build's string concatenation helpers (not part of AppCompat): texts and numbers joined in order.
package util;

public final class Concat {
    public static String of(String text, int value) { return text + value; }

    public static StringBuilder builder(String text, int value, String tail) { return new StringBuilder().append(text).append(value).append(tail); }

    public static String of(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
