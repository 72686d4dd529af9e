/*
 * Holds a cache layout setting: an enabled flag, a width and height, a timestamp and a list of
 * grid slots, each with a column, row, span and filled flag. Both classes compare and hash by
 * every field, so two instances with the same values are equal and share a hash code. Fields are
 * public and mutable, so an instance used as a map key or set element changes its hash if a field
 * is set after insertion. String forms join decoded labels with the field values.
 */
package app.slots;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class CacheSettings {
    /**
     * Setters exist only for row and filled; column and span change only through their public
     * fields.
     */
    public static final class GridSlot {
        public int column;
        public int row;
        public int span;
        public boolean filled;

        public GridSlot(int column, int row, int span, boolean filled) {
            this.column = column;
            this.row = row;
            this.span = span;
            this.filled = filled;
        }

        public final int getColumn() {
            return this.column;
        }

        public final int getRow() {
            return this.row;
        }

        public final int getSpan() {
            return this.span;
        }

        public final boolean isFilled() {
            return this.filled;
        }

        public final void setFilled(boolean filled) {
            this.filled = filled;
        }
        public final void setRow(int row) {
            this.row = row;
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder2.decode(new byte[]{}, 199));
            stringBuilder.append(this.column);
            stringBuilder.append(ConfigStringDecoder.decode(new byte[]{}, 118));
            stringBuilder.append(this.row);
            stringBuilder.append(ConfigStringDecoder.decode(new byte[]{}, 132));
            stringBuilder.append(this.span);
            stringBuilder.append(ConfigStringDecoder.decode(new byte[]{}, 157));
            stringBuilder.append(this.filled);
            stringBuilder.append(ConfigStringDecoder.decode(new byte[]{}, 248));
            return stringBuilder.toString();
        }

        public int hashCode() {
            // Standard 31-multiplier fold: column 1, row 2, span 3, filled true gives
            // ((1*31+2)*31+3)*31+1 = 31807.
            int result = this.column;
            result = result * 31 + this.row;
            result = result * 31 + this.span;
            result = result * 31 + (this.filled ? 1 : 0);
            return result;
        }

        public boolean equals(Object other) {
            // Identity short-circuits first; any object that is not a GridSlot, including null, is
            // unequal.
            if (this != other) {
                if (other instanceof GridSlot) {
                    GridSlot a = (GridSlot) other;
                    return this.column == a.column
                            && this.row == a.row
                            && this.span == a.span
                            && this.filled == a.filled;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public boolean enabled;
    public int width;
    public int height;
    public long timestamp;

    public List<GridSlot> items;

    public CacheSettings(boolean enabled, int width, int height, long timestamp, List<GridSlot> items) {
        // A null items list throws before any field is assigned.
        Intrinsics.checkNotNullParameter(items, ConfigStringDecoder.decode(new byte[]{}, 202));

        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.items = items;
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default
    public CacheSettings(boolean enabled, int width, int height, long timestamp, List items, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 6 sets width and height to 30, while enabled and timestamp come from the
        // arguments; items has no bit and is always passed through, and the default timestamp is
        // read from the clock at construction.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : width, (mask & 4) != 0 ? 30 : height,
                (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, items);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public String toString() {
        // Field values appear in declaration order, and items prints through the list's own
        // toString.
        return ConfigStringDecoder.decode(new byte[]{}, 46) + this.enabled
                + ConfigStringDecoder.decode(new byte[]{}, 84) + this.width
                + ConfigStringDecoder.decode(new byte[]{}, 165) + this.height
                + StringDecoder2.decode(new byte[]{}, 137) + this.timestamp
                + StringDecoder2.decode(new byte[]{}, 185) + this.items
                + StringDecoder2.decode(new byte[]{}, 111);
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        enabledHash = enabledHash * 31 + this.width;
        enabledHash = enabledHash * 31 + this.height;
        // Long.hashCode XORs the upper and lower 32 bits, so both halves of the timestamp affect
        // the hash.
        enabledHash = enabledHash * 31 + Long.hashCode(this.timestamp);
        // A null items list hashes as 0, matching equals, which compares items with a null-safe
        // check.
        return enabledHash * 31 + (this.items != null ? this.items.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheSettings) {
                CacheSettings a = (CacheSettings) other;
                // Timestamp is part of equality, so two settings built with the default timestamp
                // in different milliseconds compare unequal.
                return this.enabled == a.enabled
                        && this.width == a.width
                        && this.height == a.height
                        && this.timestamp == a.timestamp
                        && Intrinsics.areEqual(this.items, a.items);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getWidth() {
        return this.width;
    }

    public final List<GridSlot> getItems() {
        return this.items;
    }
}
