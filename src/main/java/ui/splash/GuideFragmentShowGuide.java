package ui.splash;

import app.plugin.registry.PluginRegistry;
import app.service.store.CacheCleaner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o00o00o0.oo00Ooo.o0o0O0oO.o00o00o0_2;

public final class GuideFragmentShowGuide extends Lambda implements Function0 {

   public final o00o00o0_2 activity;

   public GuideFragmentShowGuide(o00o00o0_2 activity) {
      super(0);
      this.activity = activity;
   }

   public final boolean shouldShowAd() {
      CacheCleaner.clearCache();
      PluginRegistry.Companion.getInstance().isPluginEnabled(this.activity, 23);
      return true;
   }

   @Override
   public Object invoke() {
      return shouldShowAd();
   }
}
