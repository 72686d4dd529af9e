package app.ui.base;

import android.view.View;

// Click on an adapter item: the view clicked, its position and the item.
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
