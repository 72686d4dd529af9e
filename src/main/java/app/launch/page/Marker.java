/*
 * Declares an empty final class with no members or behavior.
 */
package app.launch.page;

public final class Marker {
}
