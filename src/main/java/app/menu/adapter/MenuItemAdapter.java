/*
 * Shows Record items as rows inflated from the mine_item_menu_apk layout. onCreateViewHolder
 * inflates a row and wraps it in MenuItemViewHolder, and bind pushes the Record into the row's
 * binding and picks which image shows based on its type. The holder's constructor attaches a click
 * action to the whole row. On a click, that action looks up the Record at the row's layout
 * position in the adapter's differ list and hands it to the adapter's item click listener, if one
 * is set.
 */
package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.mine.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.core.feature.mine.databinding.CacheHolder;
import app.menu.model2.Record;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;
import app.permission.request.ViewClickKt;

import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class MenuItemAdapter extends BindingRecyclerAdapter<Record> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[0], 130));
      Intrinsics.checkNotNullParameter(group, StringCipher.decode(new byte[0], 232));
      // The parent is passed only for layout parameters; attachToRoot is false because the
      // RecyclerView adds the row itself.
      View view = inflater.inflate(R.layout.mine_item_menu_apk, group, false);
      Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[0], 118));
      return new MenuItemViewHolder(view);
   }

   public final class MenuItemViewHolder extends BindingRecyclerAdapter.BindingViewHolder<Record, CacheHolder> {

      @Override
      public void bind(Record item) {
         Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[0], 79));
         ((CacheHolder)this.getBinding()).setItem(item);
         // Rows are recycled, so each branch sets the visibility of both ivDefault and ivIcon;
         // otherwise a reused row could keep the previous item's image. Type 0 shows the wealth
         // icon, and every other type shows the default image.
         if (item.getType() == 0) {
            this.setIcon(R.drawable.mine_icon_god_of_wealth);
         } else {
            ((CacheHolder)this.getBinding()).ivDefault.setVisibility(View.VISIBLE);
            ((CacheHolder)this.getBinding()).ivIcon.setVisibility(View.GONE);
         }

      }

      // Hides the default image and shows the given drawable instead.
      public final void setIcon(int resId) {
         // ivDefault is hidden before ivIcon is shown and given resId, so only one of the two
         // images is visible at a time.
         ImageView imageView = ((CacheHolder)this.getBinding()).ivDefault;
         Intrinsics.checkNotNullExpressionValue(imageView, StringCipher.decode(new byte[0], 46));
         imageView.setVisibility(View.GONE);
         imageView = ((CacheHolder)this.getBinding()).ivIcon;
         Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 111));
         imageView.setVisibility(View.VISIBLE);
         ((CacheHolder)this.getBinding()).ivIcon.setImageResource(resId);
      }

      public MenuItemViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[0], 212));
         // The click handler is wrapped as a one-argument function that returns Unit, which is the
         // form setOnDebouncedClickAction takes.
         kotlin.jvm.functions.Function1 clickAction = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object clicked) {
               this.onClick((View)clicked);
               return Unit.INSTANCE;
            }

            public final void onClick(View clickedView) {
               Intrinsics.checkNotNullParameter(clickedView, StringDecoder.decode(new byte[0], 193));
               OnItemClickListener<Record> listener = MenuItemAdapter.this.getOnItemClickListener();
               // With no listener set, the click is ignored and the list is not read.
               if (listener != null) {
                  // The layout position is used as an index into the differ's current list, so it
                  // must match that list's order.
                  int position = MenuItemAdapter.MenuItemViewHolder.this.getLayoutPosition();
                  Object entry = MenuItemAdapter.this.getDiffer().getCurrentList().get(position);
                  // A null entry at that position throws NullPointerException instead of passing
                  // null to the listener.
                  if (entry != null) {
                     listener.onItemClick(clickedView, position, (Record)entry);
                  } else {
                     throw new NullPointerException(StringCipher.decode(new byte[0], 140));
                  }
               }

            }
         };
         ViewClickKt.setOnDebouncedClickAction(view, clickAction);
      }
   }
}
