/*
 * Checked exception that carries only a message string to its caller.
 */
package app.feed.cpu2;

public final class FeedException extends Exception {

    public FeedException(String message) {
        super(message);
    }

}
