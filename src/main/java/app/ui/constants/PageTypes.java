/*
 * Integer codes for page layouts: none, list and grid.
 */
package app.ui.constants;

public class PageTypes {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_LIST = 12;
    public static final int TYPE_GRID = 17;
}
