/*
 * Stateless Function0 singleton that builds a new LazyStateHolder on each invoke and serves as the
 * initializer of LazyStateHolder's shared lazy.
 */
package app.throttle.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<LazyStateHolder> implements Function0<LazyStateHolder> {
   public static final StateFactory INSTANCE = new StateFactory();

   public StateFactory() {
      super(0);
   }

   @Override
   public final LazyStateHolder invoke() {
      return new LazyStateHolder();
   }
}
