/*
 * Shows ItemInfo entries as rows inflated from the file-menu layout, with one FileMenuHolder per
 * row. On bind, the holder's invoke writes the item's value, name and id into the bound title,
 * subtitle and icon views. A debounced click on a row looks up that row's item and passes the
 * view, position and item to the adapter's item click listener, if one is set.
 */
package app.scene.holder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;
import app.permission.request.ViewClickKt;
import cn.inandroidhwu.umctstech.R;
import app.main.scene.databinding.FileMenuBinding;
import app.download.model.ItemInfo;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import imaging.view.binding.ImageBinder;

public final class FileMenuAdapter extends BindingRecyclerAdapter<ItemInfo> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 96));
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.scenes_item_file_menu, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 233));
        return new FileMenuHolder(view);
    }

    public final class FileMenuHolder extends BindingViewHolder<ItemInfo, FileMenuBinding> {

        public FileMenuHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 223));

            // click listener
            ViewClickKt.setOnDebouncedClickAction(itemView, view -> {
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 81));

                // The listener is read when the click happens rather than when the holder is
                // built, so a listener set after the rows exist still gets clicks; with none set,
                // the click is ignored.
                OnItemClickListener<ItemInfo> listener = getOnItemClickListener();
                if (listener != null) {
                    int position = getLayoutPosition();
                    // The item is looked up in the adapter's data list by layout position, so that
                    // list must match the displayed rows or the wrong item is reported.
                    ItemInfo item = getDataHolder().getList().get(position);
                    listener.onItemClick(view, position, item);
                }
                // The click action is a Kotlin function returning Unit, so the lambda has to
                // return Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }

        @Override
        @SuppressLint("")
        public void invoke(ItemInfo item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 73));

            TextView titleView = getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 4));
            titleView.setText(item.getValue());

            TextView subtitleView = getBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitleView, ByteStringDecoder.decode(new byte[]{}, 126));
            subtitleView.setText(item.getName());

            ImageView iconView = getBinding().iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 12));
            ImageBinder.load(iconView, item.getId());
        }
    }
}
