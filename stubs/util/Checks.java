// Stands in for the media player library's Assertions.checkArgument.
package util;

public final class Checks {
    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
