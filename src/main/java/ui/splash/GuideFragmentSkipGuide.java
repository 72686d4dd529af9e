/*
 * Zero-argument callback bound to one activity; SplashFragment.openMain stores it in TypeCache as
 * a TypedState of type 1, and invoking it clears the cache, then queries the plugin registry.
 */
package ui.splash;

import app.plugin.registry.PluginRegistry;
import app.service.store.CacheCleaner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

public final class GuideFragmentSkipGuide extends Lambda implements Function0 {

   public final FragmentActivity activity;

   public GuideFragmentSkipGuide(FragmentActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final boolean shouldOpenMain() {
      CacheCleaner.INSTANCE.clearCache();
      // The registry's answer is not used, so every call yields true.
      PluginRegistry.Companion.getInstance().isPluginEnabled(this.activity, 28);
      return true;
   }

   @Override
   public Object invoke() {
      return shouldOpenMain();
   }
}
