/*
 * Callback with one no-argument method, onUpdate, which implementers handle.
 */
package app.news.scene.util;

public interface Listener {
    void onUpdate();
}
