/*
 * Mutable state of one named setting: a non-null name, enabled and active flags, and an optional
 * ConfigEntry. Equality, hashing and text output cover all four fields. Setters change the fields
 * in place, so the hash of a stored state changes after any setter call.
 */
package app.settings6;

import app.api.model.ConfigEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.util.text.StringDecoders.ByteStrings.ConfigStringDecoder;

public final class SettingsState {
    public String name;
    public boolean enabled;
    public ConfigEntry entry;
    public boolean active;

    /**
     * Mask 15 sets all four bits, so the null name becomes an empty string before the name check
     * in the main constructor runs; the entry stays null and both flags stay false.
     */
    public SettingsState() { this(null, false, null, false, 15, null); }

    public SettingsState(String name, boolean enabled, ConfigEntry entry, boolean active) {
        // Rejects a null name; the decoded string is the parameter name reported in the exception.
        Intrinsics.checkNotNullParameter(name, ConfigStringDecoder.decode(new byte[]{}, 198));
        this.name = name;
        this.enabled = enabled;
        this.entry = entry;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingsState) {
                SettingsState other = (SettingsState) o;
                if (Intrinsics.areEqual(this.name, other.name)
                        && this.enabled == other.enabled
                        && Intrinsics.areEqual(this.entry, other.entry)
                        && this.active == other.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans add 1 or 0 and a null entry adds 0; e.g. the default state (empty name, false,
        // null entry, false) hashes to 0 because every term is 0.
        int result = (this.name != null ? this.name.hashCode() : 0) * 31;
        boolean enabledFlag = this.enabled;
        result += enabledFlag ? 1 : 0;
        result *= 31;
        ConfigEntry entryHash = this.entry;
        result += entryHash != null ? entryHash.hashCode() : 0;
        return result * 31 + (this.active ? 1 : 0);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setEntry(ConfigEntry entry) {
        this.entry = entry;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isActive() {
        return active;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        // Keeps the name non-null after construction, in the same way the constructor does.
        Intrinsics.checkNotNullParameter(name, ConfigStringDecoder.decode(new byte[]{}, 91));
        this.name = name;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final ConfigEntry getEntry() {
        return entry;
    }

    @Override
    public String toString() {
        // The nested entry is appended through ConfigEntry.toString, or as the text null when it
        // is unset.
        StringBuilder sb = new StringBuilder(StringDecoder2.decode(new byte[]{}, 86));
        sb.append(this.name);
        sb.append(ConfigStringDecoder.decode(new byte[]{}, 95));
        sb.append(this.enabled);
        sb.append(StringDecoder2.decode(new byte[]{}, 43));
        sb.append(this.entry);
        sb.append(StringDecoder2.decode(new byte[]{}, 70));
        sb.append(this.active);
        sb.append(ConfigStringDecoder.decode(new byte[]{}, 163));
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value
    public SettingsState(String name, boolean enabled, ConfigEntry entry, boolean active, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to name, enabled, entry and active, in that order.
        this((mask & 1) != 0 ? "" : name,
             (mask & 2) != 0 ? false : enabled,
             (mask & 4) != 0 ? null : entry,
             (mask & 8) != 0 ? false : active);
    }
}
