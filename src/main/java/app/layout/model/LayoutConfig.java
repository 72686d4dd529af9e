/*
 * Holds a layout read from JSON: two sizes and a list of LayoutItem entries. The nested Factory
 * parses the JSON through JsonHelper and, when that yields no object, builds a default layout with
 * one item per key of the ItemSlots slot map. The mask constructor fills defaults for fields whose
 * bit is set, and equals and hashCode cover all three fields.
 */
package app.layout.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.inventory.slots.ItemSlots;
import app.util.JsonHelper;

import app.data.json.annotation.ConfigKey;

/**
 * 布局配置
 * <p>
 * 在JSON中通过ConfigKey定义每一个字段的序列名称
 */
public final class LayoutConfig {
    @ConfigKey("aos")
    private final int width;
    @ConfigKey("acs")
    private final int height;
    @ConfigKey("data")
    private final List<LayoutItem> items;

    public LayoutConfig(int width, int height, List<LayoutItem> items) {
        this.width = width;
        this.height = height;
        this.items = items;
    }

    /**
     * Shared factory instance; the marker constructor only delegates to the no-arg one.
     */
    public static final Factory FACTORY = new Factory(null);

    public LayoutConfig() {
        // Mask 7 sets all three bits, so this yields width 0, height 0 and a null item list.
        this(0, 0, null, 7, null);
    }

    public final int getHeight() {
        return height;
    }

    public static final class Factory {
        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 解析JSON
         *
         * @param json 字符串
         * @return LayoutConfig
         */
        public final LayoutConfig parse(String json) {
            // Throws when json is null, before any parsing is attempted.
            Intrinsics.checkNotNullParameter(json,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 238));
            return JsonHelper.fromJson(json, LayoutConfig.class);
        }

        /** The layout the JSON gives; when it gives none, one tab per module registered in ItemSlots, in order. */
        public final LayoutConfig create(String json) {
            LayoutConfig config = parse(json);
            // Any non-null parse result is returned as is.
            if (config != null) {
                return config;
            }
            List<LayoutItem> items = new ArrayList<>();
            for (Integer type : ItemSlots.Companion.get().getSlots().keySet()) {
                // Each default item carries only the slot key as its type, with a null name and a
                // span and padding of 0, and the layout sizes stay 0.
                items.add(new LayoutItem(type, null, 0, 0));
            }
            return new LayoutConfig(0, 0, items);
        }
    }

    /**
     * 判断两个数据是否一样
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutConfig) {
                LayoutConfig layoutConfig = (LayoutConfig) other;
                // Items are compared null-safely, so two configs with null lists and equal sizes
                // are equal.
                return this.width == layoutConfig.width && this.height == layoutConfig.height && Intrinsics.areEqual(this.items, layoutConfig.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For width 2, height 3 and null items: (2*31+3)*31 = 2015, plus 0 for the list.
        int i = ((this.width * 31) + this.height) * 31;
        List<LayoutItem> list = this.items;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final int getWidth() {
        return this.width;
    }

    public final List<LayoutItem> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 198));
        sb.append(this.width);
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 155));
        sb.append(this.height);
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 39));
        sb.append(this.items);
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 104));
        return sb.toString();
    }

    public LayoutConfig(int width, int height, List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults width to 0, bit 2 height to 0 and bit 4 the list to null; for example,
        // mask 2 keeps width and list but zeroes height.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height, (mask & 4) != 0 ? null : list);
    }
}
