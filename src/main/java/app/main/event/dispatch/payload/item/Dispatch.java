package app.main.event.dispatch.payload.item;

// An item event carrying a payload.
public final class Dispatch<T> {
    public final T payload;

    public Dispatch(T payload) {
        this.payload = payload;
    }
}
