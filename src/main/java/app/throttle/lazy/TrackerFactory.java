/*
 * Function0 singleton returning a new SdkAppConfig on every invoke. Each LazyStateHolder passes it
 * to kotlin.lazy, so each holder creates one at most, when resolveState is first called.
 */
package app.throttle.lazy;

import app.sdk.config.SdkAppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<SdkAppConfig> implements Function0<SdkAppConfig> {
   public static final TrackerFactory INSTANCE = new TrackerFactory();

   public TrackerFactory() {
      super(0);
   }

   @Override
   public final SdkAppConfig invoke() {
      return new SdkAppConfig();
   }
}
