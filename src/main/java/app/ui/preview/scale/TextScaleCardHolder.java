/*
 * Builds a native-ad card from a text-scaling layout in the same way as the banner holder, but
 * with a button, an icon and three interaction views. attachTo inflates TextScaleCardBinding into
 * binding, and every getter fails with Kotlin's uninitialized-property exception if it has not
 * run. getViews returns the title, action button and media container in that order. The action
 * button also serves as the advertiser view, and the icon is exposed separately through
 * getIconView.
 */
package app.ui.preview.scale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.ui.preview.nativead.scale.databinding.TextScaleCardBinding;

import app.util.strings.obfuscation.decoder.PrimaryStringDecoder;
import app.common.text.codec.strings.SecondaryStringDecoder;

import app.ads.nativead.binder.BaseNativeAdHolder;

public final class TextScaleCardHolder extends BaseNativeAdHolder {
   /**
    * Stays null until attachTo assigns it, and each getter checks it before any field access.
    */
   public TextScaleCardBinding binding;

   @Override
   public List<View> getViews() {
      // Holds three slots in the order title, action button, media. The icon is not in this list,
      // although getIconView exposes it.
      View[] views = new View[3];
      TextScaleCardBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 66));
         // throwUninitializedPropertyAccessException always throws, so this throw null only ends
         // the branch for the compiler.
         throw null;
      }
      TextScaleTextView titleView = binding.title;
      Intrinsics.checkNotNullExpressionValue(titleView, SecondaryStringDecoder.decode(new byte[]{}, 113));
      views[0] = titleView;

      TextScaleCardBinding buttonBinding = this.binding;
      if (buttonBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 38));
         throw null;
      }
      // The same TextScaleButton is listed here and also returned by getAdvertiserView, so one
      // view fills both roles.
      TextScaleButton actionButton = buttonBinding.actionButton;
      Intrinsics.checkNotNullExpressionValue(actionButton, PrimaryStringDecoder.decode(new byte[]{}, 246));
      views[1] = actionButton;

      TextScaleCardBinding mediaBinding = this.binding;
      if (mediaBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 213));
         throw null;
      }
      FrameLayout mediaContainer = mediaBinding.mediaContainer;
      Intrinsics.checkNotNullExpressionValue(mediaContainer, PrimaryStringDecoder.decode(new byte[]{}, 24));
      views[2] = mediaContainer;
      // listOf over the array yields a list of exactly three entries.
      return CollectionsKt.listOf(views);
   }

   @Override
   public ViewGroup getMediaContainer() {
      TextScaleCardBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 44));
         throw null;
      }

      return binding.mediaContainer;
   }

   @Override
   public View getAdView() {
      // Typed as ViewDataBinding because only getRoot is needed from the binding.
      ViewDataBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 245));
         throw null;
      }

      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, SecondaryStringDecoder.decode(new byte[]{}, 67));
      return root;
   }

   /**
    * Returns the action button rather than a separate advertiser field. This works because the
    * override's TextView return type accepts that TextScaleButton.
    */
   @Override
   public TextView getAdvertiserView() {
      TextScaleCardBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 66));
         throw null;
      }

      return binding.actionButton;
   }

   @Override
   public TextView getTitleView() {
      TextScaleCardBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 49));
         throw null;
      }

      return binding.title;
   }

   @Override
   public void attachTo(Context context, ViewGroup container) {
      Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decode(new byte[]{}, 215));
      Intrinsics.checkNotNullParameter(container, PrimaryStringDecoder.decode(new byte[]{}, 128));
      // With attachToParent false, the inflated root is not added to container, which only
      // supplies layout parameters. A second call replaces binding with a new inflation.
      TextScaleCardBinding inflated = TextScaleCardBinding.inflate(LayoutInflater.from(context), container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, PrimaryStringDecoder.decode(new byte[]{}, 1));
      this.binding = inflated;
   }

   /**
    * Returns binding.icon directly, with no checkNotNullExpressionValue step, unlike the views
    * gathered in getViews.
    */
   @Override
   public ImageView getIconView() {
      TextScaleCardBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(PrimaryStringDecoder.decode(new byte[]{}, 56));
         throw null;
      }

      return binding.icon;
   }
}
