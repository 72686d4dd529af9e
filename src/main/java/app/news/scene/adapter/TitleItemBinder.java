/*
 * Shows a Caption item as a heading row. onCreateViewHolder inflates the title layout, the holder
 * finds its text view once when built, and onBindViewHolder writes the caption's text into it on
 * each bind, so a reused row always shows its current caption.
 */
package app.news.scene.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewBinder;
import app.menu.model.Caption;
import cn.inandroidhwu.umctstech.R;

/**
 * The type parameters tie Caption items to TitleViewHolder rows.
 */
public final class TitleItemBinder extends ItemViewBinder<Caption, TitleItemBinder.TitleViewHolder> {

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;

        public TitleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 71));
            // Uses the same id, func_name_tv, as the description row, so the title layout must
            // also define a view with that id; the check below throws if it does not.
            View findViewById = view.findViewById(R.id.func_name_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 93));
            this.titleText = (TextView) findViewById;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }
    }

    @Override
    public TitleViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(viewGroup, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 255));
        // attachToRoot is false; the list adds the row, and the parent only supplies layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.news_item_scenes_title, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 111));
        return new TitleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TitleViewHolder titleViewHolder, Caption caption) {
        Intrinsics.checkNotNullParameter(titleViewHolder, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(caption, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 214));
        // Overwrites any text left from a previous caption on a recycled holder.
        titleViewHolder.getTitleText().setText(caption.getText());
    }
}
