/*
 * A screen that reads a container type and a tag from its arguments and observes the session's
 * shared configuration data. On each successful result it swaps one child fragment into
 * container_layout: the tab fragment when the mode code is 2, the single fragment when the
 * container type is 1, and the multi fragment otherwise. The ScenesBase view is shown whenever no
 * new child is produced. The shown child is kept in currentFragment and hidden before a
 * replacement and when the view is destroyed. The view model is scoped to the hosting activity.
 */
package app.ui.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.base.binding2.BaseBindingFragment;
import com.app.base.data.Resource;
import app.util2.FragmentNavigator;
import app.logging.android.TaggedLogger;
import app.ui.screen.BindingScreen;
import app.ui.screen.ScreenTag;
import app.model.parcel.Request2;
import app.ui.screen.SessionManager;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import cn.inandroidhwu.umctstech.R;
import app.ui.databinding.NewsBinding;
import app.news.multi.NewsMultiFragment;
import app.news.single.viewmodel.NewsSingleFragment;
import app.news.feed.NewsTabFragment;
import android.view.View;

public final class NewsFragment
extends BindingScreen<NewsBinding, NewsViewModel> {

   /**
    * Static entry point used to build instances with their argument bundle.
    */
   public static final NewsFragment.Companion factory = new NewsFragment.Companion(null);
   /**
    * Stays empty when there are no arguments or the stored string is absent or null.
    */
   public String tag = "";
   public Fragment currentFragment;
   /**
    * 0 when there are no arguments; 1 selects the single fragment unless the result is in tab
    * mode.
    */
   public int containerType;

   // decoded once when the class loads; the values are not kept
   static {
      StringDecoder2.decode(new byte[]{}, 47);
      StringDecoder.decode(new byte[]{}, 228);
      StringDecoder.decode(new byte[]{}, 7);
   }


   // body of the observer registered in loadData
   public static final void observeViewModel(NewsFragment fragment, Resource resource) {
      fragment.showResult(resource);
   }

   @Override
   public void initView() {
      Bundle arguments = this.getArguments();
      int type;
      if(arguments != null) {
         type = arguments.getInt(StringDecoder2.decode(new byte[]{}, 101), 0);
      } else {
         type = 0;
      }

      this.containerType = type;
      Bundle arguments1 = this.getArguments();
      String value = "";
      if(arguments1 != null) {
         String stored = arguments1.getString(StringDecoder2.decode(new byte[]{}, 209), "");
         // getString with a default can still return null if the key was stored with a null value,
         // hence this check.
         if(stored != null) {
            value = stored;
         }
      }

      this.tag = value;
   }

   /**
    * Tab mode wins over containerType: modeCode 2 with containerType 1 still builds the tab
    * fragment. A failed result or null data leaves fragment null, which only shows ScenesBase and
    * leaves any current child in place.
    */
   public final void showResult(Resource<Request2> result) {
      BaseBindingFragment fragment = null;
      Request2 data;
      boolean isTabMode;
      if(result.isSuccess()) {
         data = result.getData();
         if(data == null) {
            TaggedLogger.error$default(ScreenTag.INSTANCE, StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 94), null, 4, null);
         } else {
            if(data.getModeCode() == 2) {
               isTabMode = true;
            } else {
               isTabMode = false;
            }

            int type = this.containerType;
            if(isTabMode) {
               fragment = NewsTabFragment.companion.newInstance(type, this.tag);
            } else if(type == 1) {
               fragment = NewsSingleFragment.Companion.newInstance(null);
            } else {
               fragment = NewsMultiFragment.Companion.newInstance(type, this.tag);
            }
         }
      }

      if(fragment != null) {
         // The old child is hidden before the new one is recorded, so removeCurrentFragment never
         // hides the fragment about to be shown.
         this.removeCurrentFragment();
         this.currentFragment = fragment;
         this.getBinding().ScenesBase.setVisibility(View.GONE);
         FragmentNavigator navigator = FragmentNavigator.INSTANCE;
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         FragmentNavigator.showFragment$default(navigator, childFragmentManager, fragment, R.id.container_layout, null, 8, null);
      } else {
         this.getBinding().ScenesBase.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public void initListener() {
      // ScenesBase starts visible until the first successful result puts a child in the container.
      this.getBinding().ScenesBase.setVisibility(View.VISIBLE);
   }

   @Override
   public void loadData() {
      NewsFragment fragment = this;
      // Observing with the view lifecycle owner ties the observer to the view's lifetime. Every
      // emission reruns showResult and may replace the child.
      SessionManager.getInstance().getConfigData()
         .observe(this.getViewLifecycleOwner(), resource -> observeViewModel(fragment, resource));
   }

   @Override
   public int getLayoutId() {
      return R.layout.news_fragment_container;
   }

   @Override
   public NewsViewModel createViewModel() {
      // The provider is keyed on the activity, so fragments of the same activity get the same
      // NewsViewModel instance.
      ViewModel viewModel = (new ViewModelProvider(this.requireActivity())).get(NewsViewModel.class);
      return (NewsViewModel)viewModel;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Hides the child when the view is torn down and drops the reference.
      this.removeCurrentFragment();
   }

   public final void removeCurrentFragment() {
      Fragment fragment = this.currentFragment;
      if(fragment != null) {
         FragmentNavigator navigator = FragmentNavigator.INSTANCE;
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         navigator.hideFragment(childFragmentManager, fragment);
      }

      // Cleared even when already null, so repeated calls are harmless.
      this.currentFragment = null;
   }

   public static final class Companion {

      public Companion() {}

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The arguments go into a bundle on a fragment built with the no-argument constructor, so
       * the framework can recreate it with the same values.
       */
      public final NewsFragment newInstance(int selectedTabPosition, String tabTypeInfoData) {
         Bundle bundle = new Bundle();
         bundle.putInt(StringDecoder.decode(new byte[]{}, 215), selectedTabPosition);
         bundle.putString(StringDecoder.decode(new byte[]{}, 122), tabTypeInfoData);
         NewsFragment fragment = new NewsFragment();
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
