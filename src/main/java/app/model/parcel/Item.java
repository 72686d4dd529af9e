/*
 * Describes an entry with a type, code, name, link, url, tags, caption, badge and enabled flag,
 * and carries it across a Parcel. writeToParcel writes a leading int and then the fields in a
 * fixed order. CREATOR skips that int and reads the fields back in the same order into a new Item.
 * The two view fields are transient and are not parceled, so an unparceled copy has them null
 * until they are set again. Most fields can be changed through setters that accept null; setBadge
 * is the only setter that checks for null.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import app.sdk.core.ui.BaseDialog;
import app.text.codec.strings.decode.SecondaryStringDecoders;
import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class Item implements Parcelable {
    public static final class ItemBuilder {
    }

    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        public Item createFromParcel(Parcel parcel) {
            // The check throws if the parcel is null, before any read is attempted.
            Intrinsics.checkNotNull(parcel, StringDecoders.decode(new byte[]{}, 112));
            // Discards the leading int that writeToParcel writes before the fields. Without this
            // read, every later field would be read one slot early.
            parcel.readInt();
            Item item = new Item();
            item.type = parcel.readInt();
            item.code = parcel.readString();
            item.name = parcel.readString();
            item.link = parcel.readString();
            item.url = parcel.readString();
            // The tags list is rebuilt from the parcel by createStringArrayList, so it is a
            // separate list from the one that was written.
            item.tags = parcel.createStringArrayList();
            item.caption = parcel.readString();
            item.badge = parcel.readString();
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes
            // for enabled.
            item.enabled = parcel.readInt() != 0;
            return item;
        }

        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
    /**
     * Starts from a decoded default instead of null. setBadge keeps the value non-null when it is
     * changed through the setter.
     */
    public String badge = SecondaryStringDecoders.decode(new byte[]{}, 109);
    public String caption;
    public String code;
    public transient BaseDialog<View> footerView;
    public transient BaseDialog<View> headerView;
    public String link;
    public String name;
    public String url;
    public List<String> tags;
    public int type;

    public int describeContents() {
        return 0;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final BaseDialog<View> getFooterView() {
        return this.footerView;
    }

    public final BaseDialog<View> getHeaderView() {
        return this.headerView;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLink() {
        return this.link;
    }

    // The item's name, as the event reports label it.
    public final String getLabel() {
        return this.name;
    }

    // The item's code, as the event reports key it.
    public final String getKey() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final int getType() {
        return this.type;
    }

    public final void setBadge(String badge) {
        Intrinsics.checkNotNull(badge, SecondaryStringDecoders.decode(new byte[]{}, 217));
        this.badge = badge;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Defaults to true, so a newly constructed Item is enabled until setEnabled(false) is called
     * or a parcel carrying 0 is read.
     */
    public boolean enabled = true;

    public String toString() {
        // The text covers type, code, name, link, url, tags and caption, but not badge, enabled or
        // the two views.
        return StringDecoders.decode(new byte[]{}, 179) + this.type + StringDecoders.decode(new byte[]{}, 135) + this.code + SecondaryStringDecoders.decode(new byte[]{}, 34) + this.name + StringDecoders.decode(new byte[]{}, 32) + this.link + StringDecoders.decode(new byte[]{}, 113) + this.url + SecondaryStringDecoders.decode(new byte[]{}, 254) + this.tags + SecondaryStringDecoders.decode(new byte[]{}, 205) + this.caption + ")";
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setFooterView(BaseDialog<View> footerView) {
        this.footerView = footerView;
    }

    public final void setHeaderView(BaseDialog<View> headerView) {
        this.headerView = headerView;
    }

    public final void setTags(List<String> tags) {
        this.tags = tags;
    }

    // A marker value, then the fields; the header and footer views are not written.
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecoders.decode(new byte[]{}, 80));
        parcel.writeInt(1);
        parcel.writeInt(this.type);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.link);
        parcel.writeString(this.url);
        parcel.writeStringList(this.tags);
        parcel.writeString(this.caption);
        parcel.writeString(this.badge);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
