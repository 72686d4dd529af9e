/*
 * Renders footer rows whose data is a single Integer, shown as one line of text. The line joins
 * the app name, a decoded string, the number and the character 天. The number's text is then
 * highlighted in a color parsed from a string.
 */
package app.scene.holder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.binding.BindingRecyclerAdapter;
import app.util.ResourceHelper;
import app.util.SpanUtils;
import cn.inandroidhwu.umctstech.R;
import app.main.scene.databinding.HomeFooterBinding;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class HomeFooterAdapter extends BindingRecyclerAdapter<Integer> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 47));
        View view = inflater.inflate(R.layout.scenes_item_home_footer, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 186));
        return new HomeFooterHolder(view);
    }

    public final class HomeFooterHolder extends BindingViewHolder<Integer, HomeFooterBinding> {

        public HomeFooterHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 209));
        }

        @Override
        public void invoke(Integer item) {
            Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[]{}, 132));
            // The number's decimal text is computed once, so the same string is both placed in the
            // line and passed as the highlight term; for example, 7 becomes "7".
            String value = item.toString();
            Intrinsics.checkNotNullExpressionValue(value, ByteStringDecoder.decode(new byte[]{}, 132));

            String text = ResourceHelper.INSTANCE.getText(R.string.app_name) + ByteStringDecoder.decode(new byte[]{}, 213) + value + "天";

            TextView textView = getBinding().textView;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 197));
            // The color is parsed on every bind, and Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, which would fail the bind of
            // this row.
            textView.setText(SpanUtils.INSTANCE.highlightAll(text, new String[]{value}, Color.parseColor(StringDecoder.decode(new byte[]{}, 218))));
        }
    }
}
