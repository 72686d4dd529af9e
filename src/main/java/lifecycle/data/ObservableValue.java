package lifecycle.data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

// A LiveData value that can be updated from any thread.
public class ObservableValue<T> extends MutableLiveData<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }

    // Sets the value at once on the main thread, posts it from other threads.
    public final void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void setCurrent(T value) {
        update(value);
    }

    public final T getCurrent() {
        return getValue();
    }
}
