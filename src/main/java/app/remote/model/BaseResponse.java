package app.remote.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import oo00OOo.oOO0Oo0O.o0o0O0oO.oO0o0o00.ooOo0oo;

public class BaseResponse<T> {
    @ooOo0oo("data")
    private T data;
    @ooOo0oo("errno")
    private int errno = -1;
    @ooOo0oo("sid")
    private String sid = "";

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 253) + this.errno + StringDecoder.decode(new byte[]{}, 9) + this.sid + TextDecoder.decode(new byte[]{}, 62) + this.data + ')';
    }
}
