/*
 * Supplies a fresh AnimationOverlay on demand as a zero-argument Kotlin function, and its shared
 * INSTANCE is what FeatureFlags hands to its lazy state delegate.
 */
package app.network.guard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lottie.shell.AnimationOverlay;

public final class DefaultStateFactory extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {
   public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

   public DefaultStateFactory() {
      // Arity 0 matches the Function0 interface, so invoke takes no arguments.
      super(0);
   }

   @Override
   public final AnimationOverlay invoke() {
      // Each call builds a new overlay, and the lazy delegate in FeatureFlags calls it at most
      // once per dialog.
      return new AnimationOverlay(null, null, false, 7, null);
   }
}
