/*
 * Empty marker interface with no members or behavior of its own.
 */
package app.gauge.model;

public interface Marker {
}
