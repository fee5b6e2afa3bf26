package enums;

/**
 * Values of an enumeration held as ints.
 */
public final class Ordinals {
    /**
     * The n values 1..n, each an ordinal plus one.
     */
    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
