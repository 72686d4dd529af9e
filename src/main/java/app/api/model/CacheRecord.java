/*
 * Holds one record made of a status code, a key, a value and a timestamp, with equality and
 * hashing over all four fields.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class CacheRecord {
    public int status;
    public String key;
    public String value;
    public long timestamp;

    public final int getStatus() { return status; }
    public final String getKey() { return key; }

    /**
     * Two records are equal when they are the same reference or when all four fields match;
     * Intrinsics.areEqual treats two null strings as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheRecord) {
                CacheRecord other = (CacheRecord) o;
                if (this.status == other.status
                        && Intrinsics.areEqual(this.key, other.key)
                        && Intrinsics.areEqual(this.value, other.value)
                        && this.timestamp == other.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string counts as 0;
        // e.g. status 1, null key and value and timestamp 0 give ((1*31+0)*31+0)*31+0 = 29791.
        int result = this.status * 31;
        String keyHash = this.key;
        result += keyHash != null ? keyHash.hashCode() : 0;
        result *= 31;
        String valueHash = this.value;
        result += valueHash != null ? valueHash.hashCode() : 0;
        return result * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        // Interleaves decoded label strings with each field in declaration order; null key or
        // value fields are appended as the text null.
        StringBuilder sb = new StringBuilder(StringDecoder2.decode(new byte[]{}, 90));
        sb.append(this.status);
        sb.append(StringDecoder2.decode(new byte[]{}, 79));
        sb.append(this.key);
        sb.append(StringDecoder2.decode(new byte[]{}, 54));
        sb.append(this.value);
        sb.append(StringDecoder2.decode(new byte[]{}, 34));
        sb.append(this.timestamp);
        sb.append(StringDecoder2.decode(new byte[]{}, 61));
        return sb.toString();
    }
}
