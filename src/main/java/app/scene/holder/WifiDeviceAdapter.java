/*
 * Lists StringPair items as text rows inflated from the wifi-device layout. Each holder shows only
 * the pair's value in its text view, and this adapter sets no click action on the rows.
 */
package app.scene.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.binding.BindingRecyclerAdapter;
import cn.inandroidhwu.umctstech.R;
import app.main.scene.databinding.WifiDeviceBinding;
import app.download.model.StringPair;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class WifiDeviceAdapter extends BindingRecyclerAdapter<StringPair> {

    @Override
    public WifiDeviceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 151));
        // attachToRoot is false because RecyclerView adds the row view itself; the parent only
        // supplies the layout params.
        View view = inflater.inflate(R.layout.scenes_item_wifi_device, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 73));
        return new WifiDeviceHolder(view);
    }

    public final class WifiDeviceHolder extends BindingViewHolder<StringPair, WifiDeviceBinding> {

        public WifiDeviceHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 217));
        }

        @Override
        public void invoke(StringPair item) {
            // A null item fails this check before any view is touched, so a binding never shows
            // stale text from a half-finished update.
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 78));

            TextView textView = getBinding().textView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 40));
            // Only the value half of the pair reaches the screen, so a pair with an empty value
            // gives a blank row.
            textView.setText(item.getValue());
        }
    }
}
