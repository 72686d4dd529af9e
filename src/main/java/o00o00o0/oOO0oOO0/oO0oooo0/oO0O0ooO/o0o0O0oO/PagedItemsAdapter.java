package o00o00o0.oOO0oOO0.oO0oooo0.oO0O0ooO.o0o0O0oO;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

// A multitype list adapter that pages append to.
public class PagedItemsAdapter extends MultiTypeAdapter {
    public PagedItemsAdapter(int initialCapacity, List<Object> items) {
        super(items != null ? items : new ArrayList<Object>(), initialCapacity, new com.drakeet.multitype.MutableTypes(initialCapacity, new ArrayList<>()));
    }

    // Kotlin default-arguments constructor: bit 1 leaves the capacity at 0, bit 2 the items empty.
    public PagedItemsAdapter(int initialCapacity, List<Object> items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity, (mask & 2) != 0 ? null : items);
    }

    /** The items shown. */
    public final List<Object> getItemList() {
        return getItems();
    }

    /** Shows these items instead. */
    public final void replaceItems(List<?> items) {
        setItems(new ArrayList<Object>(items));
        notifyDataSetChanged();
    }

    /** Adds these items at the end. */
    public final void appendItems(List<?> items) {
        List<Object> all = new ArrayList<Object>(getItems());
        int start = all.size();
        all.addAll(items);
        setItems(all);
        notifyItemRangeInserted(start, items.size());
    }
}
