package feed.sdk.core.internal.common.adapter;

// One kind of row of the news feed: its layout, the items it claims, how it binds and handles clicks.
public abstract class BaseItemView {
    public Object getLayoutId() {
        return null;
    }

    public boolean matchesType(Object item, int position) {
        return false;
    }

    public abstract void bindItemView(ItemViewHolder holder, Object object, int position);

    public void handleItemClick(ItemViewHolder holder, Object object, int position) {
    }
}
