package app.range;

/**
 * Progression maths.
 */
public final class ProgressionUtil {
    /**
     * The last element of the progression from start towards end in steps of step, which is end
     * itself only when end is reachable in whole steps. Example: getProgressionLastElement(1, 9, 3)
     * is 7.
     */
    public static int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int mod(int a, int b) {
        int remainder = a % b;
        return remainder >= 0 ? remainder : remainder + b;
    }
}
