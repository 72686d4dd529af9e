/*
 * Gson-mapped record of a name, a code and a status. It has value equality, and status decides
 * whether the record counts as ok.
 */
package ads.sdk.internal.core;

import com.google.gson.annotations.SerializedName;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRecord {
    /**
     * The JSON key "c" is the one that fills code.
     */
    @SerializedName("c")
    private final String code;
    @SerializedName("name")
    private final String name;
    @SerializedName("status")
    private final String status;

    public StatusRecord() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields become empty strings.
        this(null, null, null, 7, null);
    }

    /**
     * Arguments come in the order name, code, status, not the JSON field order, and each must be
     * non-null.
     */
    public StatusRecord(String name, String code, String status) {
        Intrinsics.checkNotNullParameter(name, ConfigStringDecoder.decode(new byte[0], 211));
        Intrinsics.checkNotNullParameter(code, ConfigStringDecoder.decode(new byte[0], 124));
        Intrinsics.checkNotNullParameter(status, StringDecoder2.decode(new byte[0], 149));
        this.name = name;
        this.code = code;
        this.status = status;
    }

    public StatusRecord(String name, String code, String status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces one argument with an empty string. For example, mask 2 keeps name
        // and status and empties code.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : status);
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[0], 38) + this.name + StringDecoder2.decode(new byte[0], 177) + this.code + ConfigStringDecoder.decode(new byte[0], 184) + this.status + StringDecoder2.decode(new byte[0], 218);
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusRecord) {
                StatusRecord statusRecord = (StatusRecord) obj;
                // Two records are equal only when all three fields match; the same object
                // short-circuits to true above.
                if (!Intrinsics.areEqual(this.name, statusRecord.name) || !Intrinsics.areEqual(this.code, statusRecord.code) || !Intrinsics.areEqual(this.status, statusRecord.status)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int i = 0;
        int hashCode = name != null ? name.hashCode() : 0;
        String code = this.code;
        // This is the usual 31-based combination, 31*(31*h(name)+h(code))+h(status), with null
        // counted as 0. For example, hashes of 1, 2 and 3 give 31*(31+2)+3 = 1026.
        int hashCode2 = 31 * ((31 * hashCode) + (code != null ? code.hashCode() : 0));
        String status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return hashCode2 + i;
    }

    public final boolean isOk() {
        // Exact, case-sensitive comparison of status with one fixed value; an empty status never
        // matches unless that value is empty.
        return Intrinsics.areEqual(this.status, ConfigStringDecoder.decode(new byte[0], 56));
    }

    public final boolean isVisible() {
        // Visibility follows the ok check and has no rule of its own.
        return isOk();
    }

    /** The channel a page of this status shows. */
    public final String getUrl() {
        return this.code;
    }
}
