/*
 * Supplies the rows of a Wi-Fi network list: onCreateViewHolder inflates each row into a
 * WifiInfoHolder, whose constructor sets click actions on the whole row and on its menu icon. bind
 * then pushes a WifiNetworkInfo into the data binding and picks a signal icon. Both click actions
 * follow one path: at click time they read the adapter's OnItemClickListener and data source,
 * fetch the item at the holder's layout position, and report the clicked view, position and item.
 */
package app.wifi.dialog.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.wifi.cache.config.R;
import app.wifi.cache.config.databinding.WifiInfoBinding;
import app.network.receiver.WifiNetworkInfo;
import app.permission.request.ViewClickKt;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;
import lib.image.binding.ImageBinder;

public final class WifiInfoDelegate extends BindingRecyclerAdapter<WifiNetworkInfo> {

    @Override
    public WifiInfoHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 114));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[0], 27));
        // Inflated unattached, with viewGroup supplying only layout parameters; the holder built
        // from this view sets up its own click handling.
        View view = layoutInflater.inflate(R.layout.wifi_item_wifi_info, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[0], 131));
        return new WifiInfoHolder(view);
    }

    public final class WifiInfoHolder extends BindingViewHolder<WifiNetworkInfo, WifiInfoBinding> {

        public WifiInfoHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 54));
            // Registered once per holder, not on every bind: the handler looks the item up by
            // position when tapped, so it stays correct after the holder is rebound to another
            // network.
            ViewClickKt.setOnDebouncedClickAction(view, new Function1() {
                @Override
                public Object invoke(Object p1) {
                    onClick((View) p1);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    WifiInfoHolder holder = WifiInfoHolder.this;
                    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 209));
                    // Read on each click rather than captured, so a listener set after the holders
                    // exist still gets taps; with no listener the tap is ignored.
                    OnItemClickListener<WifiNetworkInfo> onItemClickListener = WifiInfoDelegate.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        // The layout position indexes getDataSource().getItems(), so a tap on the
                        // row laid out at position 3 reads items.get(3).
                        int layoutPosition = holder.getLayoutPosition();
                        Object item = WifiInfoDelegate.this.getDataSource().getItems().get(layoutPosition);
                        // A null entry in the item list stops here with a NullPointerException
                        // rather than reaching the listener as a null network.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[0], 99));
                        }
                        onItemClickListener.onItemClick(view, layoutPosition, (WifiNetworkInfo) item);
                    }
                }
            });
            ImageView imageView = getBinding().menuIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[0], 219));
            // Same lookup as the row action, but the view passed on is menuIcon, so a single
            // listener can tell a menu tap from a row tap.
            ViewClickKt.setOnDebouncedClickAction(imageView, new Function1() {
                @Override
                public Object invoke(Object p1) {
                    onClick((View) p1);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    WifiInfoHolder holder = WifiInfoHolder.this;
                    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 70));
                    OnItemClickListener<WifiNetworkInfo> onItemClickListener = WifiInfoDelegate.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        int layoutPosition = holder.getLayoutPosition();
                        Object item = WifiInfoDelegate.this.getDataSource().getItems().get(layoutPosition);
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[0], 172));
                        }
                        onItemClickListener.onItemClick(view, layoutPosition, (WifiNetworkInfo) item);
                    }
                }
            });
        }

        @Override
        public void bind(WifiNetworkInfo wifiNetworkInfo) {
            Intrinsics.checkNotNullParameter(wifiNetworkInfo, StringDecoder2.decode(new byte[0], 147));
            // setItem hands the network to the layout's bindings; the signal icon is set in code
            // because it depends on both the security flag and the level.
            WifiInfoBinding binding = getBinding();
            binding.setItem(wifiNetworkInfo);
            // Both the lock and unlock sets map levels inversely onto drawable suffixes: 1 selects
            // _4, 2 selects _3, 3 selects _2, 4 selects _1, and any other value, such as 0 or 5,
            // selects _0.
            int level = wifiNetworkInfo.getSignalLevel();
            ImageView imageView = getBinding().signalIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[0], 163));
            // Lock or unlock signal icon, chosen by the signal level
            ImageBinder.load(imageView, wifiNetworkInfo.isSecured() ? level != 1 ? level != 2 ? level != 3 ? level != 4 ? R.drawable.wifi_icon_signal_lock_0 : R.drawable.wifi_icon_signal_lock_1: R.drawable.wifi_icon_signal_lock_2: R.drawable.wifi_icon_signal_lock_3: R.drawable.wifi_icon_signal_lock_4 : level != 1 ? level != 2 ? level != 3 ? level != 4 ? R.drawable.wifi_icon_signal_unlock_0 : R.drawable.wifi_icon_signal_unlock_1: R.drawable.wifi_icon_signal_unlock_2: R.drawable.wifi_icon_signal_unlock_3 : R.drawable.wifi_icon_signal_unlock_4);
        }
    }
}
