/*
 * Immutable entry pairing an integer code with a key and a value, with equality, hashing and text
 * output over those three fields. The no-argument constructor goes through the mask constructor,
 * so code becomes 0 and both strings become empty rather than null.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.util.text.StringDecoders.ByteStrings.ConfigStringDecoder;

public final class ConfigEntry {
    public final int code;
    public final String key;
    public final String value;

    public ConfigEntry() {
        // Mask 7 sets bits 1, 2 and 4, so the 0 and the two nulls passed here are all replaced by
        // the defaults: code 0 and empty strings.
        this(0, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public ConfigEntry(int code, String key, String value) {
        this.code = code;
        this.key = key;
        this.value = value;
    }

    public final int getCode() { return this.code; }
    public final String getKey() { return this.key; }
    public final String getValue() { return this.value; }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfigEntry) {
                ConfigEntry other = (ConfigEntry) o;
                // Code is compared by value and the strings null-safely, so entries built
                // separately with the same three fields are equal.
                if (this.code == other.code
                        && Intrinsics.areEqual(this.key, other.key)
                        && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the three fields with multiplier 31, and a null string counts as 0; e.g. code 2
        // with empty key and value gives (2*31+0)*31+0 = 1922.
        int result = this.code * 31;
        String keyHash = this.key;
        result += keyHash != null ? keyHash.hashCode() : 0;
        result *= 31;
        String valueHash = this.value;
        return result + (valueHash != null ? valueHash.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds the text from decoded labels around code, key and value, in that order.
        StringBuilder sb = new StringBuilder(StringDecoder2.decode(new byte[]{}, 206));
        sb.append(this.code);
        sb.append(StringDecoder2.decode(new byte[]{}, 7));
        sb.append(this.key);
        sb.append(ConfigStringDecoder.decode(new byte[]{}, 203));
        sb.append(this.value);
        sb.append(ConfigStringDecoder.decode(new byte[]{}, 202));
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ConfigEntry(int code, String key, String value, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to code, bit 2 to key and bit 4 to value; e.g. mask 2 keeps the given code
        // and value but sets key to an empty string.
        this((mask & 1) != 0 ? 0 : code,
             (mask & 2) != 0 ? "" : key,
             (mask & 4) != 0 ? "" : value);
    }
}
