/*
 * Describes one entry of a layout: a type, an optional name, a span and a padding, each read from
 * the JSON key given by its ConfigKey. The mask constructor picks defaults for fields whose bit is
 * set, and equals and hashCode cover all four fields so items can be compared as values.
 */
package app.layout.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.data.json.annotation.ConfigKey;

/**
 * 布局元素
 */
public final class LayoutItem {
    @ConfigKey("t")
    private final int type;
    @ConfigKey("n")
    private final String name;
    @ConfigKey("a")
    private final int span;
    @ConfigKey("v")
    private final int padding;

    public LayoutItem(int type, String name, int span, int padding) {
        this.type = type;
        this.name = name;
        this.span = span;
        this.padding = padding;
    }

    public LayoutItem(int type, String name, int span, int padding, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 1 sets type to -1, bit 2 name to null, bit 4 span to 0 and bit 8 padding to 0.
        this((mask & 1) != 0 ? -1 : type,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? 0 : span,
                (mask & 8) != 0 ? 0 : padding);
    }

    public LayoutItem() {
        // Mask 15 sets every bit, so the no-arg item has type -1, not the 0 passed here.
        this(0, null, 0, 0, 15, null);
    }

    /**
     * 判断两个数据是否一样
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutItem) {
                LayoutItem layoutItem = (LayoutItem) other;
                // Name is compared null-safely, while type, span and padding must match exactly.
                return this.type == layoutItem.type && Intrinsics.areEqual(this.name, layoutItem.name) && this.span == layoutItem.span && this.padding == layoutItem.padding;
            }
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int i = this.type * 31;
        String str = this.name;
        // For type 1, null name, span 2 and padding 3: ((1*31+0)*31+2)*31+3 = 29856.
        return ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.span) * 31) + this.padding;
    }

    public final int getSpan() {
        return this.span;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPadding() {
        return this.padding;
    }

    @Override
    public String toString() {
        // Prints all four fields in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 80));
        sb.append(this.type);
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 105));
        sb.append(this.name);
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 174));
        sb.append(this.span);
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 67));
        sb.append(this.padding);
        sb.append(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 236));
        return sb.toString();
    }
}
