/*
 * Chooses which of four view delegates renders an Item, based on its type and tag count.
 * NewsHelper registers the single instance as the linker for Item rows in a MultiTypeAdapter, and
 * the adapter calls invoke with the row position and the item.
 */
package app.solvevik;

import com.drakeet.multitype.ItemViewDelegate;
import app.model.parcel.Item;
import app.news.ui.adapter.NewsImageAdapter;
import app.news.ui.adapter.NewsTextAdapter;
import com.example.apiimpl.news.ui.adapter.NewsThreeImageAdapter;
import app.news.ui.adapter.NewsVideoAdapter;
import app.util.text.codec.strings.StringDecoder2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ItemTypeSelector extends Lambda implements Function2 {

    public static final ItemTypeSelector instance = new ItemTypeSelector();

    public ItemTypeSelector() {
        super(2);
    }

    public final KClass<? extends ItemViewDelegate<Item, ?>> selectEntryClass(int i, Item item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 94));
        Class entryClass;
        // Type 3 always picks the video layout, whatever tags the item has.
        if (item.getType() == 3) {
            entryClass = NewsVideoAdapter.class;
        } else {
            List<String> tags = item.getTags();
            int tagCount = tags != null ? tags.size() : 0;
            // Three or more tags give the three-image layout, one or two give the single-image
            // layout, and none or null tags give the text layout. For example, 2 tags give
            // NewsImageAdapter.
            entryClass = tagCount >= 3 ? NewsThreeImageAdapter.class : tagCount > 0 ? NewsImageAdapter.class : NewsTextAdapter.class;
        }
        return Reflection.getOrCreateKotlinClass(entryClass);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The position is unboxed but plays no part in the choice.
        return selectEntryClass(((Number) o).intValue(), (Item) o1);
    }
}
