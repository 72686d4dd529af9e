/*
 * Shows each CacheSettings item as a menu row and reports taps to the OnItemClickListener given to
 * the constructor. onCreateViewHolder inflates one row layout and wraps it in a MenuViewHolder,
 * which registers its click action once; the base adapter then calls bind with the row's item.
 * bind looks up a plugin by the item's type and fills the icon, name and tip from the item and the
 * plugin's guide, or sets only a fixed name when no plugin matches that type.
 */
package app.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;
import app.permission.request.ViewClickKt;
import app.download.model.CacheSettings;
import app.plugin.registry.AbstractGuidePage;
import app.plugin.registry.PluginRegistry;
import cn.inandroidhwu.umctstech.R;
import app.module.wifi.home.databinding.FragmentPageBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.image.binding.ImageBinder;

public final class WifiMenuAdapter extends BindingRecyclerAdapter<CacheSettings> {
    public final OnItemClickListener<CacheSettings> listener;

    public WifiMenuAdapter(OnItemClickListener<CacheSettings> onItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder2.TabHolderFragment(new byte[]{}, 82));
        this.listener = onItemClickListener;
    }

    /**
     * Static accessor that ItemClickAction calls to read the enclosing adapter's listener.
     */
    public static final OnItemClickListener access$getListener$p(WifiMenuAdapter wifiMenuAdapter) {
        return wifiMenuAdapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.TabHolderFragment(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 109));
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // true would return the parent instead of the row.
        View inflate = layoutInflater.inflate(R.layout.wifi_item_menu_home_plus, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 46));
        return new MenuViewHolder(inflate);
    }

    public final class MenuViewHolder extends BindingViewHolder<CacheSettings, FragmentPageBinding> {

        // Click callback for the item view; passes the clicked item on to the adapter's listener.
        public final class ItemClickAction extends Lambda implements Function1 {
            public ItemClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onItemClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder2.TabHolderFragment(new byte[]{}, 34));
                // The position is read at click time rather than captured when the holder is
                // created, so a recycled holder reports the item it currently shows.
                int layoutPosition = MenuViewHolder.this.getLayoutPosition();
                Object obj = WifiMenuAdapter.this.getDataHolder().getItems().get(layoutPosition);
                if (obj != null) {
                    CacheSettings cacheSettings = (CacheSettings) obj;
                    WifiMenuAdapter.access$getListener$p(WifiMenuAdapter.this).onItemClick(view, layoutPosition, cacheSettings);
                    return;
                }
                // Reached only when the stored item at that position is null; the listener is not
                // called in that case.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 12));
            }
        }

        public MenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 51));
            // Registered once per holder in the constructor, so rebinding the holder to other
            // items never adds more click actions.
            ViewClickKt.setOnDebouncedClickAction(view, new ItemClickAction());
        }

        @Override
        public void bind(CacheSettings item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 200));
            // The lookup result picks between the full row below and the name-only fallback.
            AbstractGuidePage plugin = PluginRegistry.Companion.getPlugins().getPlugin(item.getType());
            if (plugin == null) {
                TextView textView = getBinding().itemNameTv;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 64));
                // Only the name is set on this path; the icon and tip views are left as they are.
                textView.setText(StringDecoder2.TabHolderFragment(new byte[]{}, 205));
                return;
            }
            ImageView imageView = getBinding().itemIv;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.TabHolderFragment(new byte[]{}, 246));
            ImageBinder.load(imageView, item.getIconUrl());
            TextView nameView = getBinding().itemNameTv;
            Intrinsics.checkNotNullExpressionValue(nameView, StringDecoder.decode(new byte[]{}, 225));
            // The icon comes from the item, while the name and tip come from the plugin's guide,
            // which is requested separately for each of the three calls here.
            nameView.setText(plugin.getOrCreateGuide().getName());
            TextView tipView = getBinding().menuTipTv;
            Intrinsics.checkNotNullExpressionValue(tipView, StringDecoder2.TabHolderFragment(new byte[]{}, 204));
            tipView.setText(plugin.getOrCreateGuide().getDescription());
            // Runs on every bind, so it repeats each time the row is rebound.
            plugin.getOrCreateGuide().show();
        }
    }
}
