/*
 * Gson-mapped status record with a code, a name and a status text. The no-arg constructor sets all
 * three fields to empty strings.
 */
package app.remote.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {
    @SerializedName("c")
    private final String code;
    @SerializedName("name")
    private final String name;
    @SerializedName("status")
    private final String status;

    public StatusInfo() {
        this.name = "";
        this.code = "";
        this.status = "";
    }

    /**
     * Intrinsics.areEqual is null-safe, so this returns false rather than throwing when status is
     * null or differs from the decoded constant; it is true only on an exact match.
     */
    public final boolean isSuccess() {
        return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[]{}, 146));
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 25) + this.name + TextDecoder.decode(new byte[]{}, 55) + this.code + TextDecoder.decode(new byte[]{}, 219) + this.status + TextDecoder.decode(new byte[]{}, 114);
    }
}
