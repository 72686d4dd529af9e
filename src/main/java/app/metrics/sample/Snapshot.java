/*
 * Pairs a reading with a timed point, both required at construction, and compares and hashes by
 * the two contained objects.
 */
package app.metrics.sample;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final Reading reading;
    public final TimedPoint point;

    public Snapshot(Reading reading, TimedPoint point) {
        // Both arguments are checked before assignment, so neither field is null once the snapshot
        // is constructed.
        Intrinsics.checkNotNullParameter(reading, StringDecoder2.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(point, StringDecoder2.decode(new byte[]{}, 176));
        this.reading = reading;
        this.point = point;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Snapshot) {
                Snapshot snapshot = (Snapshot)other;
                if (Intrinsics.areEqual(this.reading, snapshot.reading) && Intrinsics.areEqual(this.point, snapshot.point)) {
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
        // The null branches are not reached through the constructor; the result is hash(reading) *
        // 31 + hash(point), and because both parts are mutable, a snapshot's hash changes when
        // either one is altered.
        Reading reading = this.reading;
        int hash;
        if (reading != null) {
            hash = reading.hashCode();
        } else {
            hash = 0;
        }

        int result = hash * 31;
        TimedPoint point = this.point;
        if (point != null) {
            hash = point.hashCode();
        } else {
            hash = 0;
        }

        return result + hash;
    }

    public final Reading getReading() {
        return this.reading;
    }

    public final TimedPoint getPoint() {
        return this.point;
    }

    @Override
    public String toString() {
        // Builds the text from decoded fragments placed around the toString of the reading and
        // then of the point.
        return StringDecoder.decode(new byte[]{}, 88) + this.reading + StringDecoder2.decode(new byte[]{}, 230) + this.point + StringDecoder2.decode(new byte[]{}, 102);
    }
}
