/*
 * Immutable group with a name, a text value and a list of KeyedAction items, readable under two
 * sets of names. getTitle and getDescription return name and value, and getItems and getTasks both
 * return the same list. Equality and hashing combine all three fields in that order.
 */
package app.download.model;

import java.util.List;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup {
    public final String name;
    public final String value;
    /**
     * The constructor does not null-check this field, so it may be null; hashCode then counts it
     * as 0.
     */
    public final List<KeyedAction> items;

    public final String getName() {
        return this.name;
    }


    public final List<KeyedAction> getItems() {
        return this.items;
    }

    public final List<KeyedAction> getTasks() {
        return this.items;
    }

    // The group's name and text, as the task page shows them.
    public final String getTitle() {
        return this.name;
    }

    public final String getDescription() {
        return this.value;
    }

    @Override
    public String toString() {
        // The items are printed through the list's own toString.
        return StringDecoder.decode(new byte[]{}, 54)+ this.name + StringDecoder2.decode(new byte[]{}, 105)+ value + StringDecoder.decode(new byte[]{}, 208)
                + this.items + StringDecoder2.decode(new byte[]{}, 252);
    }

    @Override
    public int hashCode() {
        String text = this.name;
        int hash = (text != null ? text.hashCode() : 0) * 31;
        text = value;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        List items = this.items;
        // Example: a name hash of 3, a value hash of 5 and an items hash of 1 give (3*31+5)*31+1 =
        // 3039.
        return hash + (items != null ? items.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemGroup) {
                ItemGroup that = (ItemGroup) other;
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(value, that.value) && Intrinsics.areEqual(this.items, that.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * 方法名: getValue
     * 功能：获取值
     *
     * @return java.lang.String
     */
    public final String getValue() {
        return this.value;
    }

    public ItemGroup(String name, String value, List<KeyedAction> items
    ) {
        // Rejects a null name or value before any field is assigned.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 72));
        this.name = name;
        this.value = value;
        this.items = items;
    }
}
