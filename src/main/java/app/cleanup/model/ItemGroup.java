/*
 * Immutable group whose kind is always 2, keeping only its item list and timestamp; the name,
 * label, description and icon it is built with are not stored.
 */
package app.cleanup.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup implements BaseDialog {
    public final List<ListItem> items;
    public final long timestamp;

    /**
     * Name, label and description are null-checked and then dropped; the icon is neither checked
     * nor kept, and items is stored without a null check.
     */
    public ItemGroup(String name, String label, String description, Drawable icon, List<ListItem> items, long timestamp) {
        Intrinsics.checkNotNullParameter(name, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(label, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(description, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 178));
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public List<ListItem> getItems() {
        return this.items;
    }

    @Override
    public int getKind() {
        // Constant kind; CarouselGroup returns 32 instead.
        return 2;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
