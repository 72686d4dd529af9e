/*
 * Holds a notice made of a title, a priority, an urgent flag and a message, with equality and
 * hashing over the four fields in declaration order. No argument is null-checked, so each
 * reference field may be null, and equals and hashCode both allow for that.
 */
package app.metrics.sample;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Notice {
    public String title;
    public Integer priority;
    public boolean urgent;
    public String message;

    public Notice(String title, Integer priority, boolean
            urgent, String message) {
        this.title = title;
        this.priority = priority;
        this.urgent = urgent;
        this.message = message;
    }

    // Uses the default value for every argument whose bit is set in mask
    public Notice(String title, Integer priority, boolean urgent, String message,
            int mask, DefaultConstructorMarker marker) {
        // Bit 2 sets priority to 0, bit 4 sets urgent to false and bit 8 sets message to null; the
        // title is passed through unchanged whatever the mask.
        this(title, (mask & 2) != 0 ? Integer.valueOf(0) : priority, (mask & 4) != 0 ? false : urgent,
                (mask & 8) != 0 ? null : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Notice) {
                Notice notice = (Notice)other;
                // Reference fields are compared with a null-safe equality, so two notices whose
                // titles are both null still match.
                if (Intrinsics.areEqual(this.title, notice.title) && Intrinsics.areEqual(this.priority, notice.priority) && this.urgent == notice.urgent && Intrinsics.areEqual(this.message, notice.message)) {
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
        // A null field adds 0; with a null title and message, priority 3 and urgent true, the
        // result is ((0 * 31 + 3) * 31 + 1) * 31 + 0 = 2914.
        String title = this.title;
        int hash;
        if (title != null) {
            hash = title.hashCode();
        } else {
            hash = 0;
        }

        int result = hash * 31;
        Integer priority = this.priority;
        if (priority != null) {
            hash = priority.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        boolean urgent = this.urgent;
        int flag = urgent ? 1 : 0;
        if (urgent) {
            flag = 1;
        }

        result = (result + flag) * 31;
        String message = this.message;
        if (message != null) {
            hash = message.hashCode();
        } else {
            hash = 0;
        }

        return result + hash;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    /**
     * Priority and message have setters, while title and urgent have only getters, although all
     * four fields are public; changing any of them changes the hash code.
     */
    public final void setPriority(Integer priority) {
        this.priority = priority;
    }

    public final boolean isUrgent() {
        return this.urgent;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 203) + this.title + StringDecoder.decode(new byte[]{}, 249) + this.priority + StringDecoder2.decode(new byte[]{}, 14) + this.urgent + StringDecoder2.decode(new byte[]{}, 120) + this.message + StringDecoder.decode(new byte[]{}, 52);
    }
}
