/*
 * Holds a point with x and y coordinates and a millisecond timestamp, compared and hashed over all
 * three fields. The no-argument constructor passes mask 7, so it gives the origin stamped with the
 * current system time.
 */
package app.metrics.sample;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimedPoint {
    public int x;
    public int y;
    public long timestamp;

    public TimedPoint() {
        this(0, 0, 0L, 7, null);
    }

    public TimedPoint(int x, int y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }

    // Uses the default value for every argument whose bit is set in mask
    public TimedPoint(int x, int y, long timestamp, int mask,
                DefaultConstructorMarker marker) {
        // Bit 1 zeroes x, bit 2 zeroes y and bit 4 replaces the timestamp with
        // System.currentTimeMillis() at the moment of construction.
        this((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y,
                (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimedPoint) {
                TimedPoint point = (TimedPoint)other;
                if (this.x == point.x && this.y == point.y && this.timestamp == point.timestamp) {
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
        // For x 1, y 2 and timestamp 0 the hash is (1 * 31 + 2) * 31 + 0 = 1023; the long
        // timestamp is folded to an int by Long.hashCode.
        return (this.x * 31 + this.y) * 31 + Long.hashCode(this.timestamp);
    }

    public final int getX() {
        return this.x;
    }

    public final void setX(int x) {
        this.x = x;
    }

    public final int getY() {
        return this.y;
    }

    public final void setY(int y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 159) + this.x + StringDecoder2.decode(new byte[]{}, 64) + this.y + StringDecoder2.decode(new byte[]{}, 216) + this.timestamp + StringDecoder.decode(new byte[]{}, 0);
    }
}
