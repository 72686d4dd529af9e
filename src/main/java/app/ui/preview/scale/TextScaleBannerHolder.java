/*
 * Builds a native-ad banner from a text-scaling layout and hands its views to the base ad holder.
 * attachTo must run first: it inflates TextScaleBannerBinding and stores it in binding. Every
 * getter then reads binding, and if attachTo has not run, it throws Kotlin's
 * uninitialized-property exception instead of returning null. getViews returns the title, body,
 * media container and action text in a fixed order. getMediaContainer, getAdView and getTitleView
 * each return one piece of the same binding.
 */
package app.ui.preview.scale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.ui.preview.nativead.scale.databinding.TextScaleBannerBinding;

import app.util.strings.obfuscation.decoder.PrimaryStringDecoder;
import app.common.text.codec.strings.SecondaryStringDecoder;

import app.ads.nativead.binder.BaseNativeAdHolder;

public final class TextScaleBannerHolder extends BaseNativeAdHolder {
   /**
    * Stays null until attachTo assigns it, and every getter below refuses to proceed while it is
    * null.
    */
   public TextScaleBannerBinding binding;

   @Override
   public List<View> getViews() {
      // Holds four slots in the order title, body, media, action, and the returned list keeps this
      // order.
      View[] views = new View[4];
      TextScaleBannerBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 52));
         // throwUninitializedPropertyAccessException always throws, so this line is never reached
         // and only ends the branch for the compiler.
         throw null;
      }
      TextScaleTextView titleView = binding.title;
      Intrinsics.checkNotNullExpressionValue(titleView, PrimaryStringDecoder.decode(new byte[]{}, 33));
      views[0] = titleView;

      // binding is read again before each view rather than reusing the first local, so each read
      // has its own null check.
      TextScaleBannerBinding bodyBinding = this.binding;
      if (bodyBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 67));
         throw null;
      }
      TextScaleTextView bodyView = bodyBinding.body;
      Intrinsics.checkNotNullExpressionValue(bodyView, SecondaryStringDecoder.decode(new byte[]{}, 29));
      views[1] = bodyView;

      TextScaleBannerBinding mediaBinding = this.binding;
      if (mediaBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 20));
         throw null;
      }
      FrameLayout mediaContainer = mediaBinding.mediaContainer;
      Intrinsics.checkNotNullExpressionValue(mediaContainer, SecondaryStringDecoder.decode(new byte[]{}, 96));
      views[2] = mediaContainer;

      TextScaleBannerBinding actionBinding = this.binding;
      if (actionBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 23));
         throw null;
      }
      TextScaleTextView actionView = actionBinding.actionText;
      Intrinsics.checkNotNullExpressionValue(actionView, SecondaryStringDecoder.decode(new byte[]{}, 206));
      views[3] = actionView;
      // listOf over the array yields a list of exactly four entries.
      return CollectionsKt.listOf(views);
   }

   @Override
   public ViewGroup getMediaContainer() {
      TextScaleBannerBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 212));
         throw null;
      }

      // Returned without the checkNotNullExpressionValue step that the getViews entries go
      // through.
      return binding.mediaContainer;
   }

   @Override
   public View getAdView() {
      // Typed as ViewDataBinding because only getRoot is needed here.
      ViewDataBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 173));
         throw null;
      }

      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, PrimaryStringDecoder.decode(new byte[]{}, 66));
      return root;
   }

   @Override
   public TextView getTitleView() {
      TextScaleBannerBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 243));
         throw null;
      }

      return binding.title;
   }

   @Override
   public void attachTo(Context context, ViewGroup container) {
      Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 80));
      Intrinsics.checkNotNullParameter(container, SecondaryStringDecoder.decode(new byte[]{}, 163));
      // With attachToParent false, the inflated root is not added to container, which only
      // supplies layout parameters. Calling attachTo again replaces binding with a fresh
      // inflation.
      TextScaleBannerBinding inflated = TextScaleBannerBinding.inflate(LayoutInflater.from(context), container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, SecondaryStringDecoder.decode(new byte[]{}, 35));
      this.binding = inflated;
   }
}
