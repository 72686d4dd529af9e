/*
 * Displays SyncConfig items as home menu rows in a RecyclerView. onCreateViewHolder inflates the
 * home row layout into a HomeHolder, whose constructor installs a single debounced click action.
 * bind stores the item in the row binding and then fills the icon and title from the plugin
 * registered for the item's type. On a click, the holder's current layout position selects the
 * item from the adapter's data source, and view, position and item go to the callback passed to
 * the constructor.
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
import cn.inandroidhwu.umctstech.R;
import wifi.ui.home.databinding.HomeViewHolder;

import imaging.view.binding.ImageBinder;

public final class HomeMenuAdapter extends BindingRecyclerAdapter<SyncConfig> {

    /**
     * Receives every row click; it is set once in the constructor and read by the click action
     * through getCallback.
     */
    public final OnItemClickListener<SyncConfig> callback;

    public HomeMenuAdapter(OnItemClickListener<SyncConfig> callback) {
        super();
        // Kotlin's parameter check rejects a null callback here, before the final field is
        // assigned.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 195));
        this.callback = callback;
    }

    // Static accessor used by the holder's click action.
    public static final OnItemClickListener getCallback(HomeMenuAdapter adapter) {
        return adapter.callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 73));
        // The view is inflated with attachToRoot false, because RecyclerView attaches the returned
        // view to the parent itself.
        View view = inflater.inflate(R.layout.wifi_item_menu_home, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 244));
        return new HomeMenuAdapter.HomeHolder(view);
    }

    public final class HomeHolder extends BindingViewHolder<SyncConfig, HomeViewHolder> {

        public HomeHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 53));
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
                    Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{}, 185));
                    // The position is taken at click time, so after rebinding it matches the row
                    // the holder now displays; for example, a click on the first row gives 0 and
                    // selects getItems().get(0).
                    int position = HomeMenuAdapter.HomeHolder.this.getLayoutPosition();
                    Object item = HomeMenuAdapter.this.getDataSource().getItems().get(position);
                    // A null list entry throws NullPointerException instead of reaching the
                    // callback, so the callback always gets a non-null SyncConfig.
                    if (item == null) {
                        throw new NullPointerException(TextDecoder.decode(new byte[]{}, 116));
                    } else {
                        SyncConfig config = (SyncConfig) item;
                        HomeMenuAdapter.getCallback(HomeMenuAdapter.this).onItemClick(it, position, config);
                    }
                }
            }
            // Installing the action once here instead of in bind means rebinding never stacks
            // listeners; the item is looked up fresh on each click.
            ViewClickKt.setOnDebouncedClickAction(view, new ClickAction());
        }

        @Override
        public void bind(SyncConfig data) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 159));
            ((HomeViewHolder) this.getBinding()).setConfig(data);
            // With no plugin registered for the type, only the title gets a fixed text and the
            // icon view is not changed in this branch.
            AbstractGuidePage guide = PluginRegistry.Companion.getPlugins().getPlugin(data.getType());
            if (guide == null) {
                TextView title = ((HomeViewHolder) this.getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 86));
                title.setText(StringDecoder.decode(new byte[]{}, 147));
            } else {
                ImageView icon = ((HomeViewHolder) this.getBinding()).icon;
                Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 142));
                // The icon resource is applied through ImageBinder rather than as a background
                // drawable.
                ImageBinder.bind(icon, guide.getIconRes());
                TextView title = ((HomeViewHolder) this.getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 20));
                // The title text is the value createScreenConfig returns on the plugin's guide.
                title.setText(guide.getOrCreateGuide().createScreenConfig());
                TextDecoder.decode(new byte[]{}, 58);
            }
        }
    }
}
