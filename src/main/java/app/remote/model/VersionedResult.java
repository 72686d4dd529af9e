package app.remote.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import oo00OOo.oOO0Oo0O.o0o0O0oO.oO0o0o00.ooOo0oo;

public final class VersionedResult<T> {
    @ooOo0oo("res")
    private T result;
    @ooOo0oo("version")
    private String version = "";

    public final T getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 231) + this.version + StringDecoder.decode(new byte[]{}, 233) + this.result + ')';
    }
}
