/*
 * Holds a level, a required name and an enabled flag, with equality and hashing based on all three
 * fields. Level and enabled can change after construction but the name cannot, so changing a label
 * also changes its hash code.
 */
package app.metrics.sample;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Label {
    public int level;
    public final String name;
    public boolean enabled;

    public Label(int level, String name, boolean enabled) {
        // Rejects a null name by throwing before any field is assigned, so every constructed label
        // has a name.
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 62));
        this.level = level;
        this.name = name;
        this.enabled = enabled;
    }

    // Uses the default value for every argument whose bit is set in mask
    public Label(int level, String name, boolean enabled, int mask,
            DefaultConstructorMarker marker) {
        // Only bits 1 and 4 are checked: level falls back to 0 and enabled to false, while the
        // name is always passed on as given and still meets the null check.
        this((mask & 1) != 0 ? 0 : level, name, (mask & 4) != 0 ? false : enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Label) {
                Label label = (Label)other;
                if (this.level == label.level && Intrinsics.areEqual(this.name, label.name) && this.enabled == label.enabled) {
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
        // Combines the fields in declaration order with multiplier 31; for level 1, a name hashing
        // to 97 and enabled true, the result is (1 * 31 + 97) * 31 + 1 = 3969.
        int result = this.level;
        result *= 31;
        String name = this.name;
        int withName = result + (name != null ? name.hashCode() : 0);
        result = withName * 31;
        boolean enabled = this.enabled;
        int flag = enabled ? 1 : 0;
        if (enabled) {
            flag = 1;
        }

        return result + flag;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 219) + this.level + StringDecoder.decode(new byte[]{}, 164) + this.name + StringDecoder2.decode(new byte[]{}, 177) + this.enabled + StringDecoder.decode(new byte[]{}, 61);
    }
}
