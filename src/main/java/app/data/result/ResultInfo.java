/*
 * Holds a success flag and a message as a plain value object, whose equals and hashCode both use
 * exactly these two fields, so equal objects always hash alike.
 */
package app.data.result;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class ResultInfo  {

    /**
     * Both fields are public and mutable, so changing one after the object is stored in a
     * hash-based collection changes its hash and can make it unfindable.
     */
    public boolean success;
    public String message;

    /**
     * Get Message
     * @return String
     */
    public final String getMessage() {
        return this.message;
    }

    /**
     * Can Success
     * @return Boolean
     */
    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * Hash Code
     * @return Int
     */
    @Override
    public int hashCode() {
        // The flag counts as 1 or 0; for example success true with a null message gives 1 * 31 + 0
        // = 31.
        int successHash = this.success ? 1 : 0;
        return ((successHash * 31) + (this.message != null ? this.message.hashCode() : 0));
    }

    /**
     * Equals
     * @param other Any
     * @return Boolean
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResultInfo)) {
            return false;
        }
        ResultInfo that = (ResultInfo) other;
        // Intrinsics.areEqual treats two null messages as equal and otherwise compares with
        // equals.
        return this.success == that.success && Intrinsics.areEqual(this.message, that.message);
    }

    /**
     * To String
     * @return String
     */
    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 111) + this.success + StringDecoder2.decode(new byte[]{}, 129) + this.message + StringDecoder.decode(new byte[]{}, 84);
    }

}
