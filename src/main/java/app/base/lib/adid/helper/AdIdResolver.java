package app.base.lib.adid.helper;

/** The ad id of an ad position: the position's own name; null when none is given. */
public final class AdIdResolver {
    public static final String resolve(String position) {
        return position == null || position.length() == 0 ? null : position;
    }
}
