/*
 * Pairs a generic payload, read from the "res" key, with a version string that defaults to empty.
 */
package app.remote.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import com.google.gson.annotations.SerializedName;

public final class VersionedResult<T> {
    @SerializedName("res")
    private T result;
    @SerializedName("version")
    private String version = "";

    /**
     * Returns null when the JSON had no res key.
     */
    public final T getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 231) + this.version + StringDecoder.decode(new byte[]{}, 233) + this.result + ')';
    }
}
