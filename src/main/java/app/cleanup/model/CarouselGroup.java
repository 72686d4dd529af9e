/*
 * Immutable group whose kind is always 32, keeping only its item list and timestamp; the name,
 * label, description and icon it is built with are not stored.
 */
package app.cleanup.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselGroup implements BaseDialog {
    public final List<ListItem> items;
    public final long timestamp;

    /**
     * Name, label and description are null-checked and then dropped; the icon is neither checked
     * nor kept, and items is stored without a null check.
     */
    public CarouselGroup(String name, String label, String description, Drawable icon, List<ListItem> items, long timestamp) {
        Intrinsics.checkNotNullParameter(name, StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(label, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(description, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 170));
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public List<ListItem> getItems() {
        return this.items;
    }

    @Override
    public int getKind() {
        // Constant kind, unlike KindedGroup, which returns whatever kind it was built with.
        return 32;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
