/*
 * Holds a cache setting, a size and an enabled flag, on top of TimedEntry state. Every constructor
 * leads to the two-argument one, which runs the TimedEntry constructor first and then stores both
 * fields. The masked constructor swaps in defaults before that call. refresh resets size to 50
 * after the parent's refresh.
 */
package app.config;

import app.cache.json.TimedEntry;
import app.util.text.StringDecoders;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheConfig extends TimedEntry {
    public boolean enabled;
    public int size;

    public CacheConfig() {
        // Mask 3 sets both bits, so the passed 0 and false are replaced: size becomes 50 and
        // enabled becomes true.
        this(0, false, 3, null);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheConfig)) {
            return false;
        }
        CacheConfig cacheConfig = (CacheConfig) obj;
        // Equality looks only at size and enabled; TimedEntry state is not compared.
        if (this.size != cacheConfig.size || this.enabled != cacheConfig.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: size 50 with enabled true gives 50 * 31 + 1 = 1551.
        int hashCode = Integer.valueOf(this.size).hashCode() * 31;
        return hashCode + (this.enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 130) + this.size + StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 156) + this.enabled + StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 50);
    }

    @Override
    public void refresh() {
        super.refresh();
        this.size = 50;
    }

    public CacheConfig(int size, boolean enabled) {
        super(0L, 1, null);
        this.size = size;
        this.enabled = enabled;
    }

    // Bit 1 of the mask selects the default size, bit 2 the default enabled flag.
    public CacheConfig(int size, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 50 : size, (mask & 2) != 0 ? true : enabled);
    }
}
