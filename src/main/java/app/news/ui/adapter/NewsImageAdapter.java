/*
 * Binds Item objects into image rows of a RecyclerView. onCreateViewHolder inflates the
 * news_item_news_image layout through data binding and wraps it in an ImageViewHolder. Its bind
 * fills the code and link text, loads the first tag as an image with a fade transition, and on an
 * item's first bind hands the header container to the item's header callback. A row click looks up
 * the item at the holder's layout position in the adapter's list and passes view, position and
 * item to the listener given to the constructor. The enabled flag on each Item is the shared state
 * that keeps the header callback from running again when a row rebinds the same item.
 */
package app.news.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.base.binding2.BaseBindingAdapter;
import app.news.core.callback.ItemClickListener;
import app.news.core.callback.Listener;
import app.model.parcel.Item;
import cn.inandroidhwu.umctstech.R;
import app.news.feature.feed.databinding.ImageItemBinding;
import app.transition.fade.ImageFadeTransition;

public final class NewsImageAdapter extends BaseBindingAdapter<Item> {

    public final ItemClickListener<View, Integer, Item> clickListener;

    public NewsImageAdapter(ItemClickListener<View, Integer, Item> listener) {
        super();
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = DataBindingUtil.inflate(inflater, R.layout.news_item_news_image, parent, false).getRoot();
        return new ImageViewHolder(view);
    }

    public final class ImageViewHolder extends BindingViewHolder<Item, ImageItemBinding> {
        public ImageViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                int position = getLayoutPosition();
                Object entry = NewsImageAdapter.this.getItems().get(position);
                // Entries that are not Items, null included, are skipped, so the listener only
                // receives a non-null Item.
                if (entry instanceof Item) {
                    clickListener.invoke(view, position, (Item) entry);
                }
            });
        }

        @Override
        public void bind(Item item) {
            getBinding().codeText.setText(item.getCode());
            getBinding().linkText.setText(item.getLink());
            String url = "";
            List<String> tags = item.getTags();
            // With null or empty tags the image loads with an empty URL; otherwise only the first
            // tag is used, e.g. tags [a, b] give a.
            if (tags != null && !tags.isEmpty()) {
                url = tags.get(0);
            }
            // mask 28 leaves the last three arguments at their defaults
            ImageFadeTransition.loadWithDefaults(ImageFadeTransition.COMPANION.getInstance(), getBinding().imageView, url, 0, 0, 0, 28, null);
            // the header callback runs only on the first bind of an item
            if (!item.isEnabled()) {
                // The flag is set before the callback is read, so the item counts as handled even
                // when it has no header callback.
                item.setEnabled(true);
                Listener<View> headerView = item.getHeaderView();
                if (headerView != null) {
                    headerView.invoke(getBinding().headerContainer);
                }
            }
        }
    }
}
