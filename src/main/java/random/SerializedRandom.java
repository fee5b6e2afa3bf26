/*
 * Stateless random source that forwards each draw, including the ranged nextLong, to the shared
 * RandomBase.implementation, so every instance draws from that single generator.
 */
package random;

import java.io.Serializable;

public final class SerializedRandom extends RandomBase implements Serializable {
    @Override
    public int nextBits(int bitCount) {
        return RandomBase.implementation.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return RandomBase.implementation.nextInt();
    }

    @Override
    public long nextLong() {
        return RandomBase.implementation.nextLong();
    }

    @Override
    public long nextLong(long from, long until) {
        return RandomBase.implementation.nextLong(from, until);
    }
}
