/*
 * Holds a pair of integer length bounds: a minimum of 11 and a maximum of 14.
 */
package app.resources2;

public class Dimens {

    public static final int MIN_LENGTH = 11;

    public static final int MAX_LENGTH = 14;
}
