/*
 * Integer resource identifiers for icons; ImageViewLoader uses the empty-image one as its
 * fallback.
 */
package app.image.loader;

public final class IconResources {
    public static final int api_icon_image_empty;
    public static final int api_icon_progress = 2131623937;
    public static final int ic_launcher = 2131623941;

    static {
        api_icon_image_empty = 2131623936;
    }
}
