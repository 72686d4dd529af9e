package app.core.main.flow;

// An entry flow that cannot go on, with its code.
public final class FlowException extends RuntimeException {
    public final int code;

    public FlowException(int code, String message) {
        super(message);
        this.code = code;
    }
}
