/*
 * Immutable group whose kind is supplied by the caller rather than fixed, storing that kind with
 * its item list and timestamp; the name, label, description and icon are accepted but not kept.
 */
package app.cleanup.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class KindedGroup implements BaseDialog {
    public final int kind;
    public final List<ListItem> items;
    public final long timestamp;

    /**
     * Name, label and description are null-checked and then dropped; the icon and items are not
     * checked, and kind is stored unvalidated.
     */
    public KindedGroup(int kind, String name, String label, String description, Drawable icon, List<ListItem> items, long timestamp) {
        Intrinsics.checkNotNullParameter(name, StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(label, StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(description, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 87));
        this.kind = kind;
        this.items = items;
        this.timestamp = timestamp;
    }

    /**
     * Same field as getKind, so both always return the constructor's kind argument.
     */
    public final int getType() {
        return this.kind;
    }

    @Override
    public List<ListItem> getItems() {
        return this.items;
    }

    @Override
    public int getKind() {
        return this.kind;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
