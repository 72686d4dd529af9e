package app.news.scene.util;

/** A page that closes once its scene sheet is done. */
public interface SheetHost {
    void finishIfDone();
}
