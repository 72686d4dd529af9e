package app.ui.tab.item;

/** A tab view that shows a badge: a dot, or a number. */
public interface TabBadgeable {
    void setBadge(int count);

    void setBadge(boolean visible);
}
