/*
 * Generic Gson-mapped response envelope holding the payload together with an error number and a
 * session string.
 */
package app.remote.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName("data")
    private T data;
    /**
     * The -1 initializer stays in place when the JSON has no errno key.
     */
    @SerializedName("errno")
    private int errno = -1;
    @SerializedName("sid")
    private String sid = "";

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 253) + this.errno + StringDecoder.decode(new byte[]{}, 9) + this.sid + TextDecoder.decode(new byte[]{}, 62) + this.data + ')';
    }
}
