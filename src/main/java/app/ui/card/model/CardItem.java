/*
 * Holds the data for one card: a title, subtitle, view, badge count, tags, label, caption and
 * thumbnail, all fixed at construction. It also holds a span, a position, a click listener and a
 * selection callback, which callers may change later through setters. Equality and hashing cover
 * the ten constructor values but ignore span and position, so changing the layout fields keeps an
 * item equal to its earlier self, while replacing the listener or callback does not.
 */
package app.ui.card.model;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import app.util.text.StringDecoders.ByteStrings.ConfigStringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardItem {

    public final View view;

    public View.OnClickListener clickListener;

    public Function1<? super List<? extends View>, Unit> selectionCallback;

    /**
     * Span and position start at 0 because no constructor sets them; they change only through
     * setSpan and setPosition.
     */
    public int span;

    public final List<String> tags;

    public int position;

    public final String title;

    public final String subtitle;

    public final int badgeCount;

    public final String caption;

    public final Bitmap thumbnail;

    public final String label;

    public static final class Defaults {
    }

    public CardItem(String title, String subtitle, View view, int badgeCount, List<String> tags, String label, String caption, Bitmap bitmap, Function1<? super List<? extends View>, Unit> selectionCallback, View.OnClickListener onClickListener) {
        this.title = title;
        this.subtitle = subtitle;
        this.view = view;
        this.badgeCount = badgeCount;
        this.tags = tags;
        this.label = label;
        this.caption = caption;
        this.thumbnail = bitmap;
        this.selectionCallback = selectionCallback;
        this.clickListener = onClickListener;
    }

    // Bits 0x100 and 0x200 of the mask leave the callback and the click listener unset.
    public CardItem(String title, String subtitle, View view, int badgeCount, List tags, String label, String caption, Bitmap bitmap, Function1 selectionCallback, View.OnClickListener onClickListener, int defaultsMask, DefaultConstructorMarker marker) {
        // Other mask bits have no effect here; for example, a mask of 256 passes null for the
        // callback but keeps the given click listener, and 768 passes null for both.
        this(title, subtitle, view, badgeCount, tags, label, caption, bitmap, (defaultsMask & 256) != 0 ? null : selectionCallback, (defaultsMask & 512) != 0 ? null : onClickListener);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItem)) {
            return false;
        }
        CardItem cardItem = (CardItem) obj;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // and badgeCount is compared by value; span and position are left out, matching hashCode.
        if (!Intrinsics.areEqual(this.title, cardItem.title) || !Intrinsics.areEqual(this.subtitle, cardItem.subtitle) || !Intrinsics.areEqual(this.view, cardItem.view) || this.badgeCount != cardItem.badgeCount || !Intrinsics.areEqual(this.tags, cardItem.tags) || !Intrinsics.areEqual(this.label, cardItem.label) || !Intrinsics.areEqual(this.caption, cardItem.caption) || !Intrinsics.areEqual(this.thumbnail, cardItem.thumbnail) || !Intrinsics.areEqual(this.selectionCallback, cardItem.selectionCallback) || !Intrinsics.areEqual(this.clickListener, cardItem.clickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in constructor order with the usual multiply-by-31 step over the same ten
        // values equals compares; tags, thumbnail, callback and listener each add 0 when null.
        int baseHash = (((((((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.view.hashCode()) * 31) + this.badgeCount) * 31) + (this.tags == null ? 0 : this.tags.hashCode())) * 31) + this.label.hashCode();
        int listenerHash = 0;
        int hashWithThumbnail = ((((baseHash * 31) + this.caption.hashCode()) * 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        Function1<? super List<? extends View>, Unit> callback = this.selectionCallback;
        int hashWithCallback = (hashWithThumbnail + (callback == null ? 0 : callback.hashCode())) * 31;
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            listenerHash = onClickListener.hashCode();
        }
        // The listener hash is added after the final multiply, so it is the lowest-order term of
        // the result.
        return hashWithCallback + listenerHash;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Function1<List<? extends View>, Unit> getSelectionCallback() {
        // Unchecked cast to the narrower generic type; the same object is returned, and no runtime
        // check happens because generic arguments are erased.
        return (Function1<List<? extends View>, Unit>) (Function1) this.selectionCallback;
    }

    public final int getBadgeCount() {
        return this.badgeCount;
    }

    public final View getView() {
        return this.view;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Bitmap getThumbnail() {
        return this.thumbnail;
    }

    public final int getSpan() {
        return this.span;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * The listener and callback both take part in equals and hashCode, so replacing either on an
     * item already stored in a HashSet or used as a map key leaves it under its old hash and not
     * found by lookups.
     */
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setSelectionCallback(Function1<? super List<? extends View>, Unit> selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

    /**
     * Span and position are outside equals and hashCode, so updating them while an item sits in a
     * hashed collection is harmless.
     */
    public final void setSpan(int span) {
        this.span = span;
    }

    @Override
    public String toString() {
        // Concatenates every field in constructor order, each after a separator string from one of
        // the two decoders, and closes with ')'.
        return StringDecoder2.decode(new byte[]{}, 209) + this.title + StringDecoder2.decode(new byte[]{}, 90) + this.subtitle + StringDecoder2.decode(new byte[]{}, 39) + this.view + StringDecoder2.decode(new byte[]{}, 180) + this.badgeCount + StringDecoder2.decode(new byte[]{}, 141) + this.tags + StringDecoder2.decode(new byte[]{}, 210) + this.label + ConfigStringDecoder.decode(new byte[]{}, 108) + this.caption + ConfigStringDecoder.decode(new byte[]{}, 246) + this.thumbnail + ConfigStringDecoder.decode(new byte[]{}, 119) + this.selectionCallback + StringDecoder2.decode(new byte[]{}, 232) + this.clickListener + ')';
    }
}
