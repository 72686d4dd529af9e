/*
 * Declares a single no-argument callback, onComplete, that returns nothing.
 */
package app.ui.support;

public interface Action {
   void onComplete();
}
