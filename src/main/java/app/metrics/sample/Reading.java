/*
 * Holds a measurement made of a timestamp, a size and three mutable ints (value, low and high),
 * with equality and hashing over all five. The no-argument constructor sets every default bit, so
 * it yields the current time, size 50 and zero for the rest.
 */
package app.metrics.sample;

import java.util.Date;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Reading {
    public final long timestamp;
    public final int size;
    public int value;
    public int low;
    public int high;

    public Reading() {
        this(0L, 0, 0, 0, 0, 31, null);
    }

    /**
     * Parameters come in the order low, high, value, which differs from the field declaration
     * order of value, low, high, so positional calls must follow this signature.
     */
    public Reading(long timestamp, int size, int low, int high, int value) {
        this.timestamp = timestamp;
        this.size = size;
        this.value = value;
        this.low = low;
        this.high = high;
    }

    // Uses the default value for every argument whose bit is set in mask
    public Reading(long timestamp, int size, int low, int high, int value, int mask,
                   DefaultConstructorMarker marker) {
        // Mask 31 covers bits 1 through 16, which is how the no-argument constructor gets all
        // defaults; the time is read when this constructor runs.
        this((mask & 1) != 0 ? (new Date()).getTime() : timestamp, (mask & 2) != 0 ? 50 : size,
                (mask & 4) != 0 ? 0 : low, (mask & 8) != 0 ? 0 : high, (mask & 16) != 0 ? 0 : value);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Reading) {
                Reading reading = (Reading)other;
                if (this.timestamp == reading.timestamp && this.size == reading.size && this.low == reading.low && this.high == reading.high && this.value == reading.value) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Follows the constructor order rather than the field order; with timestamp 0, size 50 and
        // the rest 0 it gives 50 * 31 * 31 * 31 = 1489550, and larger values wrap on int overflow.
        return (((Long.hashCode(this.timestamp) * 31 + this.size) * 31 + this.low) * 31 + this.high) * 31 + this.value;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final int getLow() {
        return this.low;
    }

    public final void setLow(int low) {
        this.low = low;
    }

    public final int getHigh() {
        return this.high;
    }

    public final void setHigh(int high) {
        this.high = high;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 133) + this.timestamp + StringDecoder2.decode(new byte[]{}, 205) + this.size + StringDecoder2.decode(new byte[]{}, 123) + this.low + StringDecoder.decode(new byte[]{}, 91) + this.high + StringDecoder.decode(new byte[]{}, 237) + this.value + StringDecoder2.decode(new byte[]{}, 109);
    }

    public static final class Empty {
    }
}
