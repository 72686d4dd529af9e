/*
 * Displays SyncConfig items as header menu rows in a RecyclerView. onCreateViewHolder inflates the
 * header row layout and wraps it in a HeaderHolder, whose constructor attaches one debounced click
 * action. bind puts the item into the row binding, then fills the icon and title from the plugin
 * registered for the item's type. A click reads the holder's current layout position, fetches that
 * item from the adapter's data source, and hands view, position and item to the callback given at
 * construction, which is the one field the adapter declares.
 */
package app.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.download.model.SyncConfig;
import app.plugin.registry.AbstractGuidePage;
import app.plugin.registry.PluginRegistry;
import app.permission.request.ViewClickKt;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;
import app.util.ResourceHelper;
import cn.inandroidhwu.umctstech.R;
import app.core.wifi.home.databinding.CacheHolder;

public final class HeaderMenuAdapter extends BindingRecyclerAdapter<SyncConfig> {

    /**
     * Receives every row click; it is assigned once in the constructor and is read from the click
     * action through getCallback.
     */
    public final OnItemClickListener<SyncConfig> callback;

    public HeaderMenuAdapter(OnItemClickListener<SyncConfig> callback) {
        super();
        // A null callback fails Kotlin's parameter check here, before it is stored in the final
        // field.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 85));
        this.callback = callback;
    }

    // Static accessor used by the holder's click action.
    public static final OnItemClickListener getCallback(HeaderMenuAdapter adapter) {
        return adapter.callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 50));
        // attachToRoot is false so the parent only supplies layout params, because RecyclerView
        // adds the returned view to the parent itself.
        View view = inflater.inflate(R.layout.wifi_item_menu_header, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 88));
        return new HeaderHolder(view);
    }

    public final class HeaderHolder extends BindingViewHolder<SyncConfig, CacheHolder> {

        public HeaderHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 38));
            // Function object of arity 1 that receives the clicked view.
            final class ClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
                public ClickAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object clicked) {
                    this.handleClick((View) clicked);
                    return Unit.INSTANCE;
                }

                public final void handleClick(View it) {
                    Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{}, 236));
                    // The position is read when the click happens, not stored at bind, so a
                    // recycled holder reports the row it shows now; for example, a click on the
                    // third row gives 2, which then indexes the third entry of getItems().
                    int position = HeaderHolder.this.getLayoutPosition();
                    Object item = HeaderMenuAdapter.this.getDataSource().getItems().get(position);
                    // A null entry at that position throws NullPointerException, so the callback
                    // only ever receives a non-null SyncConfig.
                    if (item == null) {
                        throw new NullPointerException(TextDecoder.decode(new byte[]{}, 189));
                    } else {
                        SyncConfig config = (SyncConfig) item;
                        HeaderMenuAdapter.getCallback(HeaderMenuAdapter.this).onItemClick(it, position, config);
                    }
                }
            }
            // The action is registered once per holder rather than in bind; because it resolves
            // its item at click time, it stays correct however often the holder is rebound.
            ViewClickKt.setOnDebouncedClickAction(view, new ClickAction());
        }

        @Override
        public void bind(SyncConfig data) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 40));
            ((CacheHolder) this.getBinding()).setConfig(data);
            // When no plugin is registered for the type, only the title is set, to a fixed text,
            // and this branch leaves the icon view untouched.
            AbstractGuidePage guide = PluginRegistry.Companion.getPlugins().getPlugin(data.getType());
            if (guide == null) {
                TextView title = ((CacheHolder) this.getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 16));
                title.setText(TextDecoder.decode(new byte[]{}, 94));
            } else {
                ImageView icon = ((CacheHolder) this.getBinding()).icon;
                Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 84));
                // The plugin's icon resource is resolved to a drawable through ResourceHelper and
                // set as the view's background, not as its image content.
                icon.setBackground(ResourceHelper.INSTANCE.getDrawable(guide.getIconRes()));
                TextView title = ((CacheHolder) this.getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 239));
                // The title shows whatever createScreenConfig returns on the guide obtained from
                // the plugin.
                title.setText(guide.getOrCreateGuide().createScreenConfig());
                StringDecoder.decode(new byte[]{}, 85);
            }
        }
    }
}
