/*
 * RecyclerView adapter that shows each HeaderField as a title row in the Wi-Fi menu.
 * onCreateViewHolder inflates the wifi_item_menu_title layout into a TitleViewHolder, and bind
 * later writes the field's name into that layout's bound title TextView. The adapter keeps a
 * lifecycle owner and an optional listener for dispatched FieldInfo events.
 */
package app.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.base.binding.BindingRecyclerAdapter;
import cn.inandroidhwu.umctstech.R;
import wifi.ui.home.databinding.TitleItemState;
import app.main.event.listener.Listener;
import app.main.event.dispatch.payload.item.Dispatch;
import classfile.members.FieldInfo;
import app.download.model.HeaderField;

/**
 * Items are HeaderField values; the binding-based base class supplies the view binding that bind
 * reads.
 */
public final class TitleItemAdapter extends BindingRecyclerAdapter<HeaderField> {

    public final LifecycleOwner host;
    /**
     * May be null: the defaulting constructor passes null when bit 2 is set, and the main
     * constructor checks host but not this.
     */
    public final Listener<Dispatch<FieldInfo>> listener;

    // Bit 2 of the mask substitutes a null listener.
    public TitleItemAdapter(LifecycleOwner host,
                            Listener<Dispatch<FieldInfo>> listener,
                            int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 2 or 3 yields null, while 0 or 1 keeps the given listener; the marker
        // argument is ignored.
        this(host, (i & 2) != 0 ? null : listener);
    }

    public TitleItemAdapter(LifecycleOwner host, Listener<Dispatch<FieldInfo>> listener) {
        super();
        Intrinsics.checkNotNullParameter(host,
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 178));
        this.host = host;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater factory, ViewGroup container) {
        Intrinsics.checkNotNullParameter(factory,
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(container,
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 28));
        // attachToRoot is false because RecyclerView adds the returned view itself; container
        // supplies only the layout params.
        View itemView = factory.inflate(R.layout.wifi_item_menu_title, container, false);
        Intrinsics.checkNotNullExpressionValue(itemView,
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 212));
        return new TitleViewHolder(itemView);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter instance.
     */
    public final class TitleViewHolder extends BindingViewHolder<HeaderField, TitleItemState> {

        public TitleViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView,
                    app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 34));
        }

        @Override
        public void bind(HeaderField headerField) {
            Intrinsics.checkNotNullParameter(headerField,
                    app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 101));
            // The cast selects the binding type for this layout; title is the view that layout
            // names as title.
            TextView title = ((TitleItemState) this.getBinding()).title;
            Intrinsics.checkNotNullExpressionValue(title,
                    app.util.text.StringDecoders.ByteStrings.AltStringDecoder.decode(new byte[]{}, 250));
            // Replaces the text on every bind, since a recycled holder still shows the previous
            // row's name.
            title.setText(headerField.getName());
        }
    }
}
