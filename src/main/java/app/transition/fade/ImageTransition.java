/*
 * Declares the enter, delayed-enter and exit operations on an ImageView for a model and a
 * rectangle; ImageFadeTransition returns false from each when no delegate exists.
 */
package app.transition.fade;

import android.widget.ImageView;

public interface ImageTransition {
   boolean transitionIn(ImageView imageView, Object model, int x, int y, int width, int height);

   boolean transitionInDelayed(ImageView imageView, Object model, int delayMs, int x, int y, int width, int height);

   boolean transitionOut(ImageView imageView, Object model, int x, int y, int width, int height);
}
