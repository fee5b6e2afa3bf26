// Stands in for ExoPlayer's Assertions under this tree's names; hands on to the real one.
package assertions;

public final class Assertions {

    public static void requireArgument(boolean expression, String message) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression, message);
    }

    public static void checkArgument(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
