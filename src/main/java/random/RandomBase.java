/*
 * Abstract random source whose nextLong(from, until) turns the three primitive draws that
 * subclasses supply into a uniform long within a half-open range. A shared implementation,
 * obtained from the platform provider when the class loads, backs the static Companion, which
 * forwards every call to it.
 */
package random;

import platform.RandomProvider;

public abstract class RandomBase {
    public static final SerializedRandom Companion;
    public static final RandomBase implementation;

    static {
        Companion = new SerializedRandom();
        implementation = RandomProvider.instance.defaultRandom();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract long nextLong();

    /**
     * Returns a value in [from, until); throws IllegalArgumentException when until is not greater
     * than from.
     */
    public long nextLong(long from, long until) {
        if(until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        long range = until - from;
        // range is non-positive only when until - from overflowed. For example, from =
        // Long.MIN_VALUE and until = 1 wrap to a negative range and fall through to the loop at
        // the end.
        if(range > 0L) {
            if((-range & range) == range) {
                // The range is a power of two: only as many random bits as needed are taken.
                int low = (int)range;
                int high = (int)(range >>> 0x20);
                // Example: range = 8 gives low = 8 and 31 - numberOfLeadingZeros(8) = 3, so three
                // random bits give 0..7.
                if(low != 0) {
                    return from + (0xFFFFFFFFL & ((long)this.nextBits(0x1F - Integer.numberOfLeadingZeros(low))));
                }
                // range = 2^32 has low 0 and high 1, so one full int, masked to 32 unsigned bits,
                // covers it exactly.
                if(high == 1) {
                    return from + (0xFFFFFFFFL & ((long)this.nextInt()));
                }
                // For larger powers of two, high supplies the top bits and a full unsigned int
                // fills the lower 32.
                return from + ((((long)this.nextBits(0x1F - Integer.numberOfLeadingZeros(high))) << 0x20) + (0xFFFFFFFFL & ((long)this.nextInt())));
            }
            long bits;
            long remainder;
            do {
                // Rejection sampling: the shift keeps a non-negative 63-bit value. The loop
                // retries when bits lands in the last, incomplete block of range, where bits -
                // remainder + range - 1 overflows, so every remainder stays equally likely.
                bits = this.nextLong() >>> 1;
                remainder = bits % range;
            }
            while(bits - remainder + (range - 1L) < 0L);
            return from + remainder;
        }
        // The range does not fit in a long: draw until a value falls inside it.
        long candidate;
        do {
            candidate = this.nextLong();
        }
        while(from > candidate || candidate >= until);
        return candidate;
    }
}
