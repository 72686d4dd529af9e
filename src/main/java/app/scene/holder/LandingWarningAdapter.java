/*
 * Renders String items as rows of the warning layout, putting each string into one text view.
 * GuideAdapterInitializer registers this adapter for the String type, so every warning in a guide
 * card's nested list is drawn by it. onCreateViewHolder inflates the row, and
 * WarningViewHolder.invoke binds the text.
 */
package app.scene.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.inandroidhwu.umctstech.R;
import app.databinding.ScenesItemLandingWarningBinding;
import app.ui.base.binding.BindingRecyclerAdapter;

import app.common.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LandingWarningAdapter
    extends BindingRecyclerAdapter<String> {

  /**
   * The inflated view is not attached to the parent, because RecyclerView adds it when the row is
   * laid out.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
      ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater,
        StringDecoder.decode(new byte[]{},
            96));
    Intrinsics.checkNotNullParameter(parent,
        SecondaryStringDecoder.decode(new byte[]{},
            108));
    View itemView = inflater.inflate(R.layout.scenes_item_landing_warning,
        parent,
        false);
    Intrinsics.checkNotNullExpressionValue(itemView,
        StringDecoder.decode(new byte[]{},
            116));
    return new WarningViewHolder(
        itemView);
  }

  public final class WarningViewHolder
      extends BindingViewHolder<String, ScenesItemLandingWarningBinding> {

    public WarningViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView,
          SecondaryStringDecoder.decode(new byte[]{},
              23));
    }

    /**
     * The item must be non-null. The whole string becomes the row's text, and the view keeps no
     * other state, so a recycled row shows only the latest item.
     */
    @Override
    public void invoke(String item) {
      Intrinsics.checkNotNullParameter(item,
          SecondaryStringDecoder.decode(new byte[]{},
              138));
      TextView warningText = getBinding().warningText;
      Intrinsics.checkNotNullExpressionValue(warningText,
          SecondaryStringDecoder.decode(new byte[]{},
              104));
      warningText.setText(item);
    }
  }
}
