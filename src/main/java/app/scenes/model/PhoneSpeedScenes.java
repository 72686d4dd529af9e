/*
 * Sets up a guide page for a phone speed-up scene by overriding the hooks of AbstractGuidePage.
 * The page index depends on a flag that is read on every call. The tip configuration pairs the
 * current Wi-Fi item's name with three keyed actions, whose handlers are the TaskDataSuspend1,
 * TaskDataSuspend2 and TaskDataSuspend3 steps. Both fragment-showing methods ignore the PageType
 * they are given. The remaining hooks return fixed values: decoded strings, spans, a drawable
 * resource and an empty title list.
 */
package app.scenes.model;

import android.view.ViewGroup;

import app.permission.request.FlagChecker;
import cn.inandroidhwu.umctstech.R;
import app.plugin.registry.AbstractGuidePage;
import app.lib.scenes.manager.network.NetworkManager;
import app.network.receiver.WifiItem;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.tools.scenes.model.PageType;
import app.download.model.Span;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

public class PhoneSpeedScenes extends AbstractGuidePage {
   @Override
   public List<Integer> getPageIndexes() {
      // When the flag is enabled the result is the single index 2, otherwise it is 3. The flag is
      // checked again on each call, so two calls can return different pages.
      if (FlagChecker.instance.isEnabled()){
         return kotlin.collections.CollectionsKt.listOf(new Integer[]{2});
      }else {
         return kotlin.collections.CollectionsKt.listOf(new Integer[]{3});
      }
   }

   @Override
   public ItemGroup getTipConfig() {
      WifiItem item = (WifiItem) NetworkManager.Companion.getInstance().getReceiver().getItem();
      String name;
      // Falls back to an empty name when there is no current item or it has no name, so ItemGroup
      // is never handed a null name from this method.
      if (item == null || (name = item.getName()) == null) {
         name = "";
      }
      // Each action runs one suspend step of the speed-up task
      List<KeyedAction> actions = new ArrayList<>();
      // Each handler is created with a null completion and acts only as a template. The list order
      // is the order of the steps: type-1 scan, plain delay, then type-2 scan.
      actions.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 211), new TaskDataSuspend1(null)));
      actions.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 231), new TaskDataSuspend2(null)));
      actions.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 83), new TaskDataSuspend3(null)));
      return new ItemGroup(StringDecoder2.decode(new byte[]{}, 205), name, actions);
   }

   @Override
   public DownloadTask createGuideHelper() {
      return new DownloadTask(1, StringDecoder2.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 50), StringDecoder2.decode(new byte[]{}, 127), StringDecoder2.decode(new byte[]{}, 87), StringDecoder2.decode(new byte[]{}, 14), StringDecoder2.decode(new byte[]{}, 40));
   }

   @Override
   public void showGuideFragment(androidx.fragment.app.FragmentActivity activity, ViewGroup container, PageType helper) {
      // The given helper is replaced by the splash ad helper
      super.showGuideFragment(activity, container, PageType.Step);
   }

   @Override
   public void showPageFragment(androidx.fragment.app.FragmentActivity activity, ViewGroup container, PageType helper) {
      // Like showGuideFragment, this replaces the caller's PageType with PageType.Step.
      super.showPageFragment(activity, container, PageType.Step);
   }

   @Override
   public ConnectionSpec createScreenConfig() {
      // The two spans meet at 60, covering 0–60 and then 60–117 with no gap between them. The
      // third argument is null.
      return new ConnectionSpec(StringDecoder.decode(new byte[]{}, 199), StringDecoder2.decode(new byte[]{}, 210), null, new Span(0, 60), new Span(60, 117));
   }

   @Override
   public int getIconRes() {
      return R.drawable.scenes_icon_guide_phone_speed;
   }

   @Override
   public List<String> getTitles() {
      // Returns an empty list, so this page supplies no titles.
      return kotlin.collections.CollectionsKt.listOf(new String[]{});
   }
}
