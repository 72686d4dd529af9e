/*
 * Holds fixed integer identifiers under icon-style names. They are compile-time constants, so any
 * code that reads them has the values inlined, and changing one requires recompiling that code.
 */
package app.lifecycle;

public final class BindingInflater {
    public static final int api_icon_progress = 2131623937;
    public static final int ic_launcher = 2131623941;
    public static final int open__icon_cunchu = 2131623947;
    public static final int open__icon_map = 2131623948;
    public static final int open__icon_sheb = 2131623949;
    public static final int tab__ic_03 = 2131623962;
    public static final int tab__ic_04 = 2131623963;
}
