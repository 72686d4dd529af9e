package ads.sdk.internal.core;

public class ApiResponse<T> {

    @oo00OOo.oOO0Oo0O.o0o0O0oO.oO0o0o00.ooOo0oo("errno")
    private int errno = -1;

    @oo00OOo.oOO0Oo0O.o0o0O0oO.oO0o0o00.ooOo0oo("data")
    private T data;

    public final T getData() {

        return this.data;

    }

}
