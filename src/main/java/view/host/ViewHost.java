/*
 * Marker interface with no members, implemented by ViewHostBase.
 */
package view.host;

public interface ViewHost {
}
