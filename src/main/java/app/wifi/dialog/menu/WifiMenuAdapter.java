/*
 * Builds the rows of a menu list of SyncOptions items. onCreateViewHolder inflates one row layout
 * per holder. MenuViewHolder.bind picks an icon and a title from the item's integer type, and each
 * holder's ItemClickAction passes clicks to the adapter's optional OnItemClickListener. Binding
 * and clicking share the adapter's data store: a click looks the item up again by the holder's
 * current layout position instead of keeping the item given to bind. Only eight type values change
 * how a row looks.
 */
package app.wifi.dialog.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.permission.request.ViewClickKt;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;
import app.wifi.dialog.menu.R;
import app.main.wifi.module.databinding.MenuItemHolder;
import app.store.model.SyncOptions;
import app.strings.StringTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import media.image.view.ImageBinder;

public final class WifiMenuAdapter extends BindingRecyclerAdapter<SyncOptions> {
  /**
   * Holds one row, whose MenuItemHolder binding exposes the icon ImageView and the title TextView.
   */
  public final class MenuViewHolder extends BindingRecyclerAdapter.BindingViewHolder<SyncOptions, MenuItemHolder> {
    public MenuViewHolder(View itemView) {
      super(itemView);
      // The click action is attached once, when the holder is created, so a recycled holder keeps
      // the same action and finds the current item only when clicked.
      ViewClickKt.setOnDebouncedClickAction(itemView, new ItemClickAction());
    }

    @Override
    public void bind(SyncOptions item) {
      // Rejects a null item before any view is touched.
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 17));
      String text;
      TextView titleView;
      ImageView icon;
      // Each recognized type binds one drawable to the icon and chooses one title string. For
      // example, type 28 binds wifi_icon_pop_speed_test and takes its title from StringDecoder.
      // Depending on the case, titles come from StringDecoder, StringDecoder2 or StringTable.
      switch (item.getType()) {
        case 6:
          icon = ((MenuItemHolder) getBinding()).icon;
          Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 91));
          ImageBinder.bind(icon, R.drawable.wifi_icon_pop_speed_up);
          titleView = ((MenuItemHolder) getBinding()).title;
          Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 192));
          text = StringTable.decodeConstant18();
          break;

        case 28:
          icon = ((MenuItemHolder) getBinding()).icon;
          Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 182));
          ImageBinder.bind(icon, R.drawable.wifi_icon_pop_speed_test);
          titleView = ((MenuItemHolder) getBinding()).title;
          Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 233));
          text = StringDecoder.decode(new byte[]{}, 3);
          break;

        case 24:
          icon = ((MenuItemHolder) getBinding()).icon;
          Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 87));
          ImageBinder.bind(icon, R.drawable.wifi_icon_pop_security);
          titleView = ((MenuItemHolder) getBinding()).title;
          Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 179));
          text = StringDecoder.decode(new byte[]{}, 135);
          break;

        case 25:
          icon = ((MenuItemHolder) getBinding()).icon;
          Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 161));
          ImageBinder.bind(icon, R.drawable.wifi_icon_pop_signal_boost);
          titleView = ((MenuItemHolder) getBinding()).title;
          Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 85));
          text = StringDecoder2.decode(new byte[]{}, 182);
          break;

        case 1005:
          icon = ((MenuItemHolder) getBinding()).icon;
          Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 160));
          ImageBinder.bind(icon, R.drawable.wifi_icon_pop_hotspot_info);
          titleView = ((MenuItemHolder) getBinding()).title;
          Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 217));
          text = StringDecoder2.decode(new byte[]{}, 160);
          break;

        case 1006:
          icon = ((MenuItemHolder) getBinding()).icon;
          Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 254));
          ImageBinder.bind(icon, R.drawable.wifi_icon_pop_report_fishing);
          titleView = ((MenuItemHolder) getBinding()).title;
          Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 184));
          text = StringDecoder2.decode(new byte[]{}, 26);
          break;

        case 1007:
          icon = ((MenuItemHolder) getBinding()).icon;
          Intrinsics.checkNotNullExpressionValue(icon, StringDecoder2.decode(new byte[]{}, 66));
          ImageBinder.bind(icon, R.drawable.wifi_icon_pop_disconnect);
          titleView = ((MenuItemHolder) getBinding()).title;
          Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 132));
          text = StringDecoder2.decode(new byte[]{}, 5);
          break;

        case 1008:
          icon = ((MenuItemHolder) getBinding()).icon;
          Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 206));
          ImageBinder.bind(icon, R.drawable.wifi_icon_pop_password_connect);
          titleView = ((MenuItemHolder) getBinding()).title;
          Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 88));
          text = StringDecoder2.decode(new byte[]{}, 69);
          break;

        // Unrecognized types return before setText, so a recycled row keeps the icon and title of
        // its previous item.
        default:
          return;
      }
      // Reached only after a matching case, so titleView and text are both assigned by now.
      titleView.setText(text);
    }

    /** Forwards clicks on the item view to the adapter's item click listener. */
    final class ItemClickAction extends Lambda implements Function1 {
      public ItemClickAction() {
        // Arity one matches invoke, which takes the single clicked View.
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        // Casts the untyped Function1 argument to View and returns Unit, as a Kotlin function
        // value must.
        onItemClick((View) obj);
        return Unit.INSTANCE;
      }

      public final void onItemClick(View it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 171));
        // With no listener set, the click is ignored and the data store is not read.
        OnItemClickListener<SyncOptions> onItemClickListener = WifiMenuAdapter.this.getOnItemClickListener();
        if (onItemClickListener != null) {
          // The position is read at click time, so it reflects where the row sits in the list now
          // rather than where it sat when bound.
          int position = MenuViewHolder.this.getLayoutPosition();
          SyncOptions item = (SyncOptions) WifiMenuAdapter.this.getDataStore().getItems().get(position);
          if (item == null) {
            // A null entry at that position ends the click with a NullPointerException, so the
            // listener never receives null.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 129));
          }
          onItemClickListener.onItemClick(it, position, item);
        }
      }
    }
  }

  @Override
  public MenuViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 204));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 125));
    // Passing false for attachToRoot lets the parent supply only layout parameters, because
    // RecyclerView attaches the row itself.
    View itemView = inflater.inflate(R.layout.wifi_item_dialog_menu, parent, false);
    // Confirms that inflate returned a view before the holder is built around it.
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[]{}, 171));
    return new MenuViewHolder(itemView);
  }
}
