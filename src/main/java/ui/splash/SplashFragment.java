/*
 * Scans the tabs of a TabLayout and, for each tab whose label contains one of two keywords, stores
 * a callback in the shared TypeCache: a GuideFragmentSkipGuide through openMain for the first
 * keyword and a GuideFragmentShowGuide through showAd for the second. Both callbacks hold the
 * passed activity. On clearing, it dismisses any guide that was set, then calls clear2 on the
 * cache.
 */
package ui.splash;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.guide.Guide;

import app.ui.base.binding.BaseViewModel;
import app.state.TypedState;
import app.cache.TypeCache;
import app.diagnostics.MessageLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentActivity;

public final class SplashFragment extends BaseViewModel {

   public Guide guide;

   static {
      StringDecoder.decode(new byte[]{}, 145);
   }

   public final void setupTabs(FragmentActivity activity, ViewPager viewpager, TabLayout tab_layout) {
      String tag = StringDecoder.decode(new byte[]{}, 24);
      MessageLogger.instance.logDebug(tag, StringDecoder.decode(new byte[]{}, 216));
      int count = tab_layout.getTabCount();
      // With zero tabs the loop never runs and nothing is cached; tabs that are null or have no
      // text are skipped.
      if(0 < count) {

         for(int i = 0; i < count; ++i) {
            TabLayout.Tab layout_tab = tab_layout.getTabAt(i);
            if(layout_tab != null) {
               CharSequence label = layout_tab.getText();
               if(label != null) {
                  // Matching ignores case because the third argument is true, and the first
                  // keyword is tested first, so a label containing both keywords only triggers
                  // openMain.
                  if(StringsKt.contains(label, StringDecoder.decode(new byte[]{}, 35), true)) {
                     this.openMain(activity);
                  } else if(StringsKt.contains(label, StringDecoder2.decode(new byte[]{}, 3), true)) {
                     this.showAd(activity);
                  }
               }
            }
         }
      }
   }

   public final void showAd(FragmentActivity fragment_activity) {
      TypeCache.Companion.getInstance().putByType(new TypedState(1, new GuideFragmentShowGuide(fragment_activity)));
   }

   public final void openMain(FragmentActivity fragment_activity) {
      TypeCache.Companion.getInstance().putByType(new TypedState(1, new GuideFragmentSkipGuide(fragment_activity)));
   }

   @Override
   public void onCleared() {
      super.onCleared();
      Guide tj_guide = this.guide;
      if(tj_guide != null) {
         tj_guide.dismiss();
      }

      TypeCache.Companion.getInstance().clear2();
   }

   public static final class Companion {
   }
}
