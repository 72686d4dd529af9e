/*
 * Shows each WifiState in a RecyclerView list as a row with a status text and an action button,
 * and passes button clicks back to the adapter's item click listener. onCreateViewHolder inflates
 * the row layout and wraps it in WifiStateViewHolder. That holder's constructor attaches a
 * debounced click handler once, and bind sets the row's texts for the given state each time the
 * row is bound or rebound. The handler reads the current listener and data source only when a
 * click happens, so either can change after rows are created.
 */
package app.wifi.dialog.menu.adapter.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.wifi.dialog.menu.R;
import app.wifi.dialog.menu.databinding.WifiItemViews;
import app.permission.request.ViewClickKt;
import app.network.receiver.WifiState;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The item click listener and the data source used below are inherited members rather than fields
 * declared here.
 */
public final class ConnectionState extends BindingRecyclerAdapter<WifiState> {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 109));
    Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 54));
    View view = layoutInflater.inflate(R.layout.wifi_item_wifi_state, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 237));
    return new WifiStateViewHolder(view);
  }

  public final class WifiStateViewHolder extends BindingRecyclerAdapter.BindingViewHolder<WifiState, WifiItemViews> {

    public WifiStateViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringDecoder2.decode(new byte[]{}, 106));
      // The click handler is set once per holder, not on every bind. A recycled holder keeps this
      // one handler, which finds the clicked item from the holder's position at click time instead
      // of capturing data now.
      Button actionButton = this.getBinding().actionButton;
      Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 127));
      ViewClickKt.setOnDebouncedClickAction(actionButton, new ItemClickHandler());
    }

    @Override
    public void bind(WifiState data) {
      Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 86));
      Button actionButton;
      String actionButtonMessage;
      TextView statusText;
      String message;
      switch(data) {
        case CONNECTING :
          statusText = this.getBinding().statusText;
          message = StringDecoder2.decode(new byte[]{}, 248);
          Intrinsics.checkNotNullExpressionValue(statusText, message);
          statusText.setText(StringDecoder.decode(new byte[]{}, 19));
          actionButton = this.getBinding().actionButton;
          actionButtonMessage = StringDecoder2.decode(new byte[]{}, 247);
          break;
        case CONNECTED :
          statusText = this.getBinding().statusText;
          message = StringDecoder2.decode(new byte[]{}, 69);
          Intrinsics.checkNotNullExpressionValue(statusText, message);
          statusText.setText(StringDecoder2.decode(new byte[]{}, 12));
          actionButton = this.getBinding().actionButton;
          actionButtonMessage = StringDecoder2.decode(new byte[]{}, 116);
          break;
        case DISCONNECTED :
          statusText = this.getBinding().statusText;
          message = StringDecoder2.decode(new byte[]{}, 44);
          Intrinsics.checkNotNullExpressionValue(statusText, message);
          statusText.setText(StringDecoder.decode(new byte[]{}, 102));
          actionButton = this.getBinding().actionButton;
          actionButtonMessage = StringDecoder.decode(new byte[]{}, 171);
          break;
        case NO_PERMISSION :
          statusText = this.getBinding().statusText;
          message = StringDecoder2.decode(new byte[]{}, 61);
          Intrinsics.checkNotNullExpressionValue(statusText, message);
          statusText.setText(StringDecoder2.decode(new byte[]{}, 9));
          Button failedButton = this.getBinding().actionButton;
          message = StringDecoder2.decode(new byte[]{}, 38);
          Intrinsics.checkNotNullExpressionValue(failedButton, message);
          failedButton.setText(StringDecoder.decode(new byte[]{}, 66));
          // The same button is fetched again only to make it visible. The return that follows
          // skips the hiding tail.
          actionButton = this.getBinding().actionButton;
          actionButtonMessage = StringDecoder.decode(new byte[]{}, 92);
          Intrinsics.checkNotNullExpressionValue(actionButton, actionButtonMessage);
          actionButton.setVisibility(View.VISIBLE);
          return;
        case LOCATION_DISABLED :
          statusText = this.getBinding().statusText;
          message = StringDecoder.decode(new byte[]{}, 175);
          Intrinsics.checkNotNullExpressionValue(statusText, message);
          statusText.setText(StringDecoder2.decode(new byte[]{}, 141));
          Button idleButton = this.getBinding().actionButton;
          message = StringDecoder.decode(new byte[]{}, 175);
          Intrinsics.checkNotNullExpressionValue(idleButton, message);
          idleButton.setText(StringDecoder2.decode(new byte[]{}, 44));
          actionButton = this.getBinding().actionButton;
          actionButtonMessage = StringDecoder2.decode(new byte[]{}, 212);
          Intrinsics.checkNotNullExpressionValue(actionButton, actionButtonMessage);
          actionButton.setVisibility(View.VISIBLE);
          return;
        case EMPTY:
          statusText = this.getBinding().statusText;
          message = StringDecoder.decode(new byte[]{}, 86);
          Intrinsics.checkNotNullExpressionValue(statusText, message);
          statusText.setText(StringDecoder.decode(new byte[]{}, 65));
          actionButton = this.getBinding().actionButton;
          actionButtonMessage = StringDecoder2.decode(new byte[]{}, 77);
          break;
        case WIFI_DISABLED:
          statusText = this.getBinding().statusText;
          message = StringDecoder2.decode(new byte[]{}, 19);
          Intrinsics.checkNotNullExpressionValue(statusText, message);
          statusText.setText(StringDecoder.decode(new byte[]{}, 6));
          Button lazyStringButton = this.getBinding().actionButton;
          message = StringDecoder2.decode(new byte[]{}, 81);
          Intrinsics.checkNotNullExpressionValue(lazyStringButton, message);
          lazyStringButton.setText(StringDecoder2.decode(new byte[]{}, 24));
          actionButton = this.getBinding().actionButton;
          actionButtonMessage = StringDecoder.decode(new byte[]{}, 41);
          Intrinsics.checkNotNullExpressionValue(actionButton, actionButtonMessage);
          actionButton.setVisibility(View.VISIBLE);
          return;
        // Any state not listed above is handled like the plain states: its status text is set and
        // the button is hidden.
        default:
          statusText = this.getBinding().statusText;
          message = StringDecoder2.decode(new byte[]{}, 141);
          Intrinsics.checkNotNullExpressionValue(statusText, message);
          statusText.setText(StringDecoder.decode(new byte[]{}, 95));
          actionButton = this.getBinding().actionButton;
          actionButtonMessage = StringDecoder2.decode(new byte[]{}, 66);
      }

      // Holders are recycled, so hiding must be explicit. Without this, a row that last showed a
      // visible button would keep it. A hidden button's text is left as the previous binding set
      // it, but it cannot be seen.
      Intrinsics.checkNotNullExpressionValue(actionButton, actionButtonMessage);
      actionButton.setVisibility(View.GONE);
    }

    /** Forwards clicks on the action button to the adapter's item click listener. */
    private final class ItemClickHandler extends Lambda implements Function1 {
      /**
       * Arity 1 matches Function1, because the click action receives exactly one argument, the
       * clicked view.
       */
      public ItemClickHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object view) {
        this.onItemClick((View)view);
        return Unit.INSTANCE;
      }

      public final void onItemClick(View it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 55));
        OnItemClickListener<WifiState> listener = ConnectionState.this.getOnItemClickListener();
        // With no listener registered, clicks are ignored and nothing is read from the data
        // source.
        if (listener != null) {
          // The layout position reflects what is on screen now, so the reported item matches the
          // tapped row even after the holder has been rebound to a different index.
          int position = WifiStateViewHolder.this.getLayoutPosition();
          Object item = ConnectionState.this.getDataSource().getItems().get(position);
          // A null entry in the data source raises NullPointerException instead of reaching the
          // listener as null.
          if (item == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 59));
          }

          // The listener gets the view, its position and the item. For example, tapping the third
          // row passes position 2 and the WifiState stored at index 2.
          listener.onItemClick(it, position, (WifiState)item);
        }

      }
    }
  }

}
