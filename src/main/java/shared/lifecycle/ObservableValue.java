package shared.lifecycle;

// lifecycle.data.ObservableValue under the name these callers use.
public class ObservableValue<T> extends lifecycle.data.ObservableValue<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }
}
