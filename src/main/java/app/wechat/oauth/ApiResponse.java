/*
 * Carries the errcode and errmsg pair, which Gson maps from JSON through the SerializedName keys.
 * Only the constructors set the two fields, since neither has a setter.
 */
package app.wechat.oauth;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("errcode")
    private final Integer errCode;
    @SerializedName("errmsg")
    private final String errMsg;

    public ApiResponse() {
        // Mask 3 sets both low bits, so errCode becomes 0 and errMsg becomes "" rather than null.
        this((Integer) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public ApiResponse(Integer errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ApiResponse(Integer errCode, String errMsg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : errCode, (mask & 2) != 0 ? "" : errMsg);
    }

}
