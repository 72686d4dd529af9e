/*
 * Marker interface with no members; DelegateHolder implements it.
 */
package app.util;

public interface Identifiable {
}
