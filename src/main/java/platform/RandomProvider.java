package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.AbstractRandom;
import random.RandomBase;

/**
 * Supplies the generator behind RandomBase.implementation.
 */
public final class RandomProvider {
    public static final RandomProvider instance = new RandomProvider();

    /**
     * A generator of its own over the current thread's random, never RandomBase.Companion, which
     * forwards here.
     */
    public RandomBase defaultRandom() {
        return new AbstractRandom() {
            @Override
            public Random getImpl() {
                return ThreadLocalRandom.current();
            }
        };
    }
}
