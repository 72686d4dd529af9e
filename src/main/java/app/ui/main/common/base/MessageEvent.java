package app.ui.main.common.base;

// A message a view model sends its screen.
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
