package app.cache.debug;

import java.util.Random;

/**
 * Supplies the pool's random source, seeded with the current time.
 */
public final class RandomFactory extends kotlin.jvm.internal.Lambda<Random>
        implements kotlin.jvm.functions.Function0<Random> {
    public static final RandomFactory INSTANCE = new RandomFactory();

    public RandomFactory() {
        super(0);
    }

    @Override
    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }
}
