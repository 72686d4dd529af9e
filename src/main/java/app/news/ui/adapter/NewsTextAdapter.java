/*
 * Binds Item objects into plain text rows of a RecyclerView. onCreateViewHolder inflates the
 * news_item_news layout through data binding into a TextViewHolder, and bind copies the item's
 * code, name and link into three text views. Each row's click handler reads the item at the
 * holder's layout position from the adapter's list and forwards view, position and item to the
 * listener given to the constructor.
 */
package app.news.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding2.BaseBindingAdapter;
import app.news.core.callback.ItemClickListener;
import app.model.parcel.Item;
import cn.inandroidhwu.umctstech.R;
import app.news.feature.feed.databinding.TextItemBinding;

public final class NewsTextAdapter extends BaseBindingAdapter<Item> {

    public final ItemClickListener<View, Integer, Item> clickListener;

    public NewsTextAdapter(ItemClickListener<View, Integer, Item> listener) {
        super();
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = DataBindingUtil.inflate(inflater, R.layout.news_item_news, parent, false).getRoot();
        return new TextViewHolder(view);
    }

    public final class TextViewHolder extends BindingViewHolder<Item, TextItemBinding> {
        public TextViewHolder(View itemView) {
            super(itemView);
            // The handler is attached once per holder, not per bind, so it reads the position at
            // click time instead of holding on to an item bound earlier.
            itemView.setOnClickListener(view -> {
                int position = getLayoutPosition();
                Object entry = NewsTextAdapter.this.getItems().get(position);
                // Entries that are not Items, null included, never reach the listener.
                if (entry instanceof Item) {
                    clickListener.invoke(view, position, (Item) entry);
                }
            });
        }

        @Override
        public void bind(Item item) {
            getBinding().codeText.setText(item.getCode());
            getBinding().nameText.setText(item.getName());
            getBinding().linkText.setText(item.getLink());
        }
    }
}
