/*
 * Supplies the row views for a list of Record items: onCreateViewHolder inflates the connecting
 * row layout into a ConnectingHolder, and bind hands each Record to that row's data binding.
 */
package app.wifi.dialog.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.wifi.cache.config.R;
import app.wifi.cache.config.databinding.ConnectingBinding;
import app.store.model.Record;
import app.ui.base.binding.BindingRecyclerAdapter;

public final class ConnectingDelegate extends BindingRecyclerAdapter<Record> {

    @Override
    public ConnectingHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Kotlin's checkNotNullParameter throws as soon as a required argument arrives null,
        // before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[0], 54));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 26));
        // Passing false returns the row unattached, with viewGroup used only for its layout
        // parameters.
        View view = layoutInflater.inflate(R.layout.wifi_item_connecting, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 134));
        return new ConnectingHolder(view);
    }

    public final class ConnectingHolder extends BindingViewHolder<Record, ConnectingBinding> {

        public ConnectingHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 31));
        }

        @Override
        public void bind(Record record) {
            Intrinsics.checkNotNullParameter(record, StringDecoder2.decode(new byte[0], 240));
            getBinding().setItem(record);
            // Writes the holder's adapter position into the record, so the third row's Record gets
            // 2; RecyclerView reports -1 when the position is unknown.
            record.setCount(getAdapterPosition());
        }
    }
}
