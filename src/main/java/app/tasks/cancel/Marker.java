/*
 * An empty class with no fields, methods or behavior of its own.
 */
package app.tasks.cancel;

public class Marker {
}
