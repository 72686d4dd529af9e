/*
 * Supplies the views of a native ad holder from a ScalePreviewBinding. attachTo inflates the
 * binding and must run first, because every getter reads the field it sets; before that the
 * binding is null and any getter throws NullPointerException.
 */
package app.ui.preview.scale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.feed.ad.preview.databinding.ScalePreviewBinding;
import app.ads.nativead.binder.BaseNativeAdHolder;

public final class ScalePreviewHolder extends BaseNativeAdHolder {

  // Inflated in attachTo.
  public ScalePreviewBinding binding;

  @Override
  public List<View> getViews() {
    final TextScaleTextView bodyView = this.binding.bodyView;
    final FrameLayout mediaContainer = this.binding.mediaContainer;
    final TextScaleButton advertiserButton = this.binding.advertiserButton;
    final View root = this.binding.getRoot();

    // The order is fixed: body, media container, advertiser button, then the root view. The title
    // and icon views are not included.
    final View[] views = new View[] {
        bodyView,
        mediaContainer,
        advertiserButton,
        root
    };
    return CollectionsKt.listOf(views);
  }

  @Override
  public ViewGroup getMediaContainer() {
    return binding.mediaContainer;
  }

  @Override
  public View getAdView() {
    return binding.getRoot();
  }

  @Override
  public TextView getAdvertiserView() {
    // This compiles as a TextView return only because TextScaleButton is a TextView subtype.
    return binding.advertiserButton;
  }

  @Override
  public TextView getTitleView() {
    return binding.titleView;
  }

  @Override
  public void attachTo(Context context, ViewGroup group) {
    // With attachToRoot false, the inflated view is not added to group; group only supplies its
    // layout parameters.
    this.binding = ScalePreviewBinding.inflate(LayoutInflater.from(context), group, false);
  }

  @Override
  public TextView getBodyView() {
    return binding.bodyView;
  }

  @Override
  public ImageView getIconView() {
    return binding.iconView;
  }
}
