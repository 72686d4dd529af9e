/*
 * Holds named integer limits as public constants, each equal to the number in its own name.
 */
package app.cache.config;

public class CacheConstants {

    public static final int LIMIT_18 = 18;

    public static final int LIMIT_8 = 8;

    public static final int LIMIT_0 = 0;

    public static final int LIMIT_6 = 6;

    public static final int LIMIT_10 = 10;

    public static final int LIMIT_7 = 7;
}
