package app.cache.debug;

import java.util.Random;

/**
 * Supplies the pool's random source, seeded with the current time.
 */
public final class RandomFactory extends oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2<Random>
        implements oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00<Random> {
    public static final RandomFactory INSTANCE = new RandomFactory();

    public RandomFactory() {
        super(0);
    }

    @Override
    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }
}
