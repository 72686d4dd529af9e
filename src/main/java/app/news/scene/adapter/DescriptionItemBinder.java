/*
 * Shows a Label item in a MultiType list as one line of text. onCreateViewHolder inflates the
 * description row, the holder finds its text view once when built, and onBindViewHolder copies the
 * label's text into that view each time the row is bound or reused.
 */
package app.news.scene.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewBinder;
import app.menu.model.Label;
import cn.inandroidhwu.umctstech.R;

/**
 * The type parameters tie Label items to DescViewHolder rows.
 */
public final class DescriptionItemBinder extends ItemViewBinder<Label, DescriptionItemBinder.DescViewHolder> {

    public final class DescViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding a reused row does not search the view tree again.
         */
        public final TextView descText;

        public DescViewHolder(View view) {
            super(view);
            // Kotlin runtime check that throws NullPointerException if view is null.
            Intrinsics.checkNotNullParameter(view, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 189));
            View findViewById = view.findViewById(R.id.func_name_tv);
            // findViewById returns null when the layout lacks func_name_tv, so this fails at
            // creation rather than later at bind time.
            Intrinsics.checkNotNullExpressionValue(findViewById, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 251));
            this.descText = (TextView) findViewById;
        }

        public final TextView getDescText() {
            return this.descText;
        }
    }

    @Override
    public DescViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(viewGroup, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 208));
        // attachToRoot is false because the list attaches the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        View inflate = layoutInflater.inflate(R.layout.news_item_scenes_desc, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 107));
        return new DescViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DescViewHolder descViewHolder, Label label) {
        Intrinsics.checkNotNullParameter(descViewHolder, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(label, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 82));
        // The text is replaced on every bind, so a recycled holder never keeps an earlier label.
        descViewHolder.getDescText().setText(label.getText());
    }
}
