/*
 * Holds one shared constant, zero, set in a static initializer.
 */
package app.image.fragment;

public class EmptyValues {

    public static final int NONE;

    static {
        NONE = 0;
    }

}
