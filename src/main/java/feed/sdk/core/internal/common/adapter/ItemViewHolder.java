package feed.sdk.core.internal.common.adapter;

import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

// A list row of the news feed, with helpers that set its views by id.
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> views = new SparseArray<>();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public ItemViewHolder setTag(int id, Object tag) {
        View view = getView(id);
        if (view != null) view.setTag(tag);
        return this;
    }

    public ItemViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        if (view != null) view.setText(text);
        return this;
    }

    public ItemViewHolder setTextSize(int id, float sizeSp) {
        TextView view = getView(id);
        if (view != null) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public ItemViewHolder setTextColor(int id, int color) {
        TextView view = getView(id);
        if (view != null) view.setTextColor(color);
        return this;
    }

    public ItemViewHolder setVisible(int id, boolean visible) {
        View view = getView(id);
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ItemViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        View view = getView(id);
        if (view != null) view.setOnClickListener(listener);
        return this;
    }

    public ItemViewHolder loadImage(int id, String url, int width, int height) {
        ImageView view = getView(id);
        if (view != null) Glide.with(view).load(url).override(width, height).into(view);
        return this;
    }
}
