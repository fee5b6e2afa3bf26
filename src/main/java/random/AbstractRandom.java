package random;

import java.util.Random;

/**
 * Every draw is delegated to the java.util.Random returned by getImpl().
 */
public abstract class AbstractRandom extends RandomBase {
    public abstract Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the upper bitCount bits of a random int; asking for 0 bits gives 0.
        return (-bitCount >> 31) & (getImpl().nextInt() >>> (32 - bitCount));
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }
}
