/*
 * Shows AbstractGuidePage items as cards in a RecyclerView, with the page's title, a button label
 * and an optional nested list of warning strings. onCreateViewHolder inflates the card layout into
 * a GuideViewHolder. The holder sets up the nested list's layout manager and two click actions,
 * one for the whole card and one for the card's button. Both actions pass the clicked view, the
 * position and the item to the adapter's item click listener. On bind, invoke fills the texts and
 * hands the warnings to bindGuides, which hides the nested list or fills it from a lazily built
 * warning adapter.
 */
package app.scene.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import cn.inandroidhwu.umctstech.R;
import app.databinding.ScenesItemLandingGuideCardBinding;
import app.permission.request.ViewClickKt;
import app.plugin.registry.AbstractGuidePage;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;

import app.common.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class LandingGuideCardAdapter
    extends BindingRecyclerAdapter<AbstractGuidePage> {

  /**
   * The attach flag is false because RecyclerView adds the row view itself. GuideViewHolder is an
   * inner class so its click actions can reach this adapter's listener and item list.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
      ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater,
        StringDecoder.decode(new byte[]{},
            73));
    Intrinsics.checkNotNullParameter(parent,
        StringDecoder.decode(new byte[]{},
            66));
    View itemView = inflater.inflate(R.layout.scenes_item_landing_guide_card,
        parent,
        false);
    Intrinsics.checkNotNullExpressionValue(itemView,
        SecondaryStringDecoder.decode(new byte[]{},
            5));
    return new GuideViewHolder(
        itemView);
  }

  public final class GuideViewHolder
      extends BindingViewHolder<AbstractGuidePage, ScenesItemLandingGuideCardBinding> {

    /**
     * Each holder has its own lazy instance, so cards that never get warnings never build a nested
     * adapter. Kotlin's lazy runs GuideAdapterInitializer once and then returns the same adapter.
     */
    public final Lazy<MultiTypeAdapter> adapterLazy = LazyKt.lazy(
        GuideAdapterInitializer.INSTANCE);

    public GuideViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView,
          StringDecoder.decode(new byte[]{},
              69));
      RecyclerView guideList = getBinding().guideList;
      Intrinsics.checkNotNullExpressionValue(guideList,
          StringDecoder.decode(new byte[]{},
              44));
      // The layout manager is set once when the holder is created; a RecyclerView without one lays
      // out no rows.
      guideList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
      // Whole card click: forwards the clicked item to the listener
      final class ItemClickAction extends Lambda implements Function1 {
        public ItemClickAction() {
          super(1);
        }

        @Override
        public Object invoke(Object view) {
          this.onClick((View) view);
          return Unit.INSTANCE;
        }

        /**
         * The listener is read at click time, so a listener set after the holder was created still
         * receives clicks; with no listener the click is ignored. The layout position is used both
         * as the index into the adapter's items and as the position passed on. For example,
         * tapping the third card gives position 2 and items.get(2). A null entry throws
         * NullPointerException instead of reaching the listener.
         */
        public final void onClick(View it) {
          Intrinsics.checkNotNullParameter(it,
              StringDecoder.decode(new byte[]{},
                  204));
          OnItemClickListener<AbstractGuidePage> listener = LandingGuideCardAdapter.this.getOnItemClickListener();
          if (listener != null) {
            int position = GuideViewHolder.this.getLayoutPosition();
            Object data = LandingGuideCardAdapter.this.getAdapter()
                .getItems()
                .get(position);
            if (data == null) {
              throw new NullPointerException(StringDecoder.decode(new byte[]{},
                  198));
            }

            listener.onItemClick(it,
                position,
                (AbstractGuidePage) data);
          }

        }
      }
      // invoke returns Unit.INSTANCE because a Function1 must return a value, even for a click.
      ViewClickKt.setOnDebouncedClickAction(itemView, new ItemClickAction());
      Button cardButton = getBinding().cardButton;
      Intrinsics.checkNotNullExpressionValue(cardButton,
          SecondaryStringDecoder.decode(new byte[]{},
              135));
      // Card button click: forwards the clicked item to the listener
      final class ButtonClickAction extends Lambda implements Function1 {
        public ButtonClickAction() {
          super(1);
        }

        @Override
        public Object invoke(Object view) {
          this.onClick((View) view);
          return Unit.INSTANCE;
        }

        /**
         * Same lookup as the whole-card action, but the button is passed as the view, so the
         * listener can tell a button tap from a card tap by its first argument.
         */
        public final void onClick(View it) {
          Intrinsics.checkNotNullParameter(it,
              StringDecoder.decode(new byte[]{},
                  131));
          OnItemClickListener<AbstractGuidePage> listener = LandingGuideCardAdapter.this.getOnItemClickListener();
          if (listener != null) {
            int position = GuideViewHolder.this.getLayoutPosition();
            Object data = LandingGuideCardAdapter.this.getAdapter()
                .getItems()
                .get(position);
            if (data == null) {
              throw new NullPointerException(StringDecoder.decode(new byte[]{},
                  66));
            }

            listener.onItemClick(it,
                position,
                (AbstractGuidePage) data);
          }

        }
      }
      ViewClickKt.setOnDebouncedClickAction(cardButton, new ButtonClickAction());
    }

    /**
     * The first call runs the initializer, and later calls return the same MultiTypeAdapter.
     */
    public final MultiTypeAdapter getWarningAdapter() {
      return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * A null or empty list sets the nested list to GONE, so it takes no space in the card.
     * Otherwise it is set back to VISIBLE, because recycled holders may have hidden it in an
     * earlier bind. For example, binding ["a", "b"] shows two rows. A later bind with an empty
     * list hides the view, and the old items stay in the adapter unseen.
     */
    public final void bindGuides(List<String> guides) {
      boolean isEmpty = guides == null || guides.isEmpty();
      if (isEmpty) {
        View guideView = getBinding().guideList;
        Intrinsics.checkNotNullExpressionValue(guideView,
            StringDecoder.decode(new byte[]{},
                141));
        guideView.setVisibility(View.GONE);
      } else {
        View guideView = getBinding().guideList;
        Intrinsics.checkNotNullExpressionValue(guideView,
            StringDecoder.decode(new byte[]{},
                119));
        guideView.setVisibility(View.VISIBLE);
        RecyclerView guideList = getBinding().guideList;
        Intrinsics.checkNotNullExpressionValue(guideList,
            StringDecoder.decode(new byte[]{},
                225));
        // The adapter is attached only while none is set, so later binds only swap the items and
        // do not replace the adapter.
        if (guideList.getAdapter() == null) {
          RecyclerView guideListVal = getBinding().guideList;
          Intrinsics.checkNotNullExpressionValue(guideListVal,
              StringDecoder.decode(new byte[]{},
                  75));
          guideListVal.setAdapter(this.getWarningAdapter());
        }

        // setItems replaces the list, and notifyDataSetChanged makes every visible row redraw from
        // it.
        this.getWarningAdapter()
            .setItems(guides);
        this.getWarningAdapter()
            .notifyDataSetChanged();
      }
    }

    /**
     * Binds one page: the title and button label come from item.getContent(), and the warnings go
     * through bindGuides.
     */
    @Override
    public void invoke(AbstractGuidePage item) {
      Intrinsics.checkNotNullParameter(item,
          SecondaryStringDecoder.decode(new byte[]{},
              177));
      TextView titleView = getBinding().titleText;
      Intrinsics.checkNotNullExpressionValue(titleView,
          StringDecoder.decode(new byte[]{},
              83));
      titleView.setText(item.getContent().getTitle());
      Button buttonView = getBinding().cardButton;
      Intrinsics.checkNotNullExpressionValue(buttonView,
          SecondaryStringDecoder.decode(new byte[]{},
              131));
      buttonView.setText(item.getContent().getButtonText());
      this.bindGuides(item.getWarnings());
    }
  }
}
