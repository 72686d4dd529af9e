package app.remote.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import oo00OOo.oOO0Oo0O.o0o0O0oO.oO0o0o00.ooOo0oo;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

public final class StatusInfo {
    @ooOo0oo("c")
    private final String code;
    @ooOo0oo("name")
    private final String name;
    @ooOo0oo("status")
    private final String status;

    public StatusInfo() {
        this.name = "";
        this.code = "";
        this.status = "";
    }

    public final boolean isSuccess() {
        return oOO0ooOo_2.oOO0oOO0(this.status, StringDecoder.decode(new byte[]{}, 146));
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
