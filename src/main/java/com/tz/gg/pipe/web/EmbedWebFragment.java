/*
 * Routed fragment that shows a toolbar titled from its arguments and hosts a second, routed
 * fragment in its ScenesBase container, handing it the web URL and extra script. In
 * onActivityCreated, injection fills the fields first. The toolbar and back handling are then set
 * up, and the child fragment is added only if none is present yet.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.web.databinding.WebEmbedBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.StringDecoders.ByteStrings.StringCipher;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.core.ui.ActivityBase;
import app.base.common.fragment.binding.view.BindingFragment;
import pipe.foundation.kit.android.app.page.FragmentBase;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends BindingFragment<WebEmbedBinding> {
   /**
    * Optional; the empty default survives only until injection, which may overwrite it with null
    * when the argument is absent.
    */
   @Autowired(
      name = "title",
      required = false
   )
   public String title = "";
   @Autowired(
      name = "webUrl"
   )
   public String webUrl = "";
   @Autowired(
      name = "extJs",
      required = false
   )
   public String extJs = "";
   public HashMap viewCache;

   @Override
   public void clearViewCache() {
      // The null check makes clearing a no-op when no cache was ever created.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public WebEmbedBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 251));
      // attachToParent is false because the fragment framework attaches the returned root view
      // itself.
      WebEmbedBinding binding = WebEmbedBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 192));
      return binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Must run before the fields are read below; otherwise the toolbar and child route would see
      // only the empty defaults.
      ARouter.getInstance().inject(this);
      Toolbar toolbar = ((WebEmbedBinding)this.getBinding()).toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, StringCipher.decode(new byte[]{}, 235));
      toolbar.setTitle((CharSequence)this.title);
      ((WebEmbedBinding)this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            FragmentActivity activity = EmbedWebFragment.this.getActivity();
            // Back is delegated only to an ActivityBase host; under any other activity the
            // navigation icon does nothing.
            if (activity instanceof ActivityBase) {
               ((ActivityBase)activity).goBack();
            }

         }
      });
      // Embeds the routed web fragment into this fragment's container, unless a restored one is already there
      if (this.getChildFragmentManager().findFragmentById(((WebEmbedBinding)this.getBinding()).ScenesBase.getId()) != null) {
         // After a configuration change the child manager restores the earlier fragment, so adding
         // another would stack a duplicate in the same container.
         return;
      }
      // Builds the child route and passes webUrl and extJs as string extras; for a fragment route,
      // navigation() returns the new fragment instance.
      Object navigated = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 205)).withString(StringDecoder.decode(new byte[]{}, 46), this.webUrl).withString(StringCipher.decode(new byte[]{}, 118), this.extJs).navigation();
      if (navigated != null) {
         // The cast assumes the routed target extends FragmentBase.
         FragmentBase webFragment = (FragmentBase)navigated;
         FragmentManager fragmentManager = this.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, StringCipher.decode(new byte[]{}, 227));
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         Intrinsics.checkNotNullExpressionValue(transaction, StringCipher.decode(new byte[]{}, 138));
         LinearLayout container = ((WebEmbedBinding)this.getBinding()).ScenesBase;
         Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 222));
         transaction.add(container.getId(), webFragment, StringCipher.decode(new byte[]{}, 183));
         // commit() schedules the add rather than running it at once, so the child is not yet
         // attached when this method returns.
         transaction.commit();
      } else {
         // A null navigation result fails loudly here instead of leaving the container empty.
         throw new NullPointerException(StringDecoder.decode(new byte[]{}, 0));
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after super so cached view references from the destroyed layout are dropped and not
      // reused with the next view.
      this.clearViewCache();
   }
}
