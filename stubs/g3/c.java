// Stands in for a merged holder of the media player library (obfuscated copy): Assertions.checkArgument as u.
package g3;

public final class c {
    public static void u(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
