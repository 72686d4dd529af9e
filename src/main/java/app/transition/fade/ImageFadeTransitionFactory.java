/*
 * A zero-argument function whose invoke builds a new ImageFadeTransition; its INSTANCE is passed
 * to LazyKt.lazy, which calls it when the shared value is first read.
 */
package app.transition.fade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the lazily created shared ImageFadeTransition.
public final class ImageFadeTransitionFactory extends Lambda<ImageFadeTransition>
   implements Function0<ImageFadeTransition> {
   public static final ImageFadeTransitionFactory INSTANCE = new ImageFadeTransitionFactory();

   public ImageFadeTransitionFactory() {
      // Passes arity 0, matching the no-argument Function0.invoke.
      super(0);
   }

   @Override
   public final ImageFadeTransition invoke() {
      return new ImageFadeTransition();
   }
}
