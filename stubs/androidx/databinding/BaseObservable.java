// Stand-in for AndroidX data binding's runtime: androidx.databinding.BaseObservable, the Observable base that
// ViewDataBinding extends. Keeps the registered property callbacks and tells them of notifyPropertyChanged /
// notifyChange (called by the generated binding setters, e.g. app/ui/binding/AboutContentBinding.setInfo).
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/** An Observable that keeps its listeners and notifies them on request. */
public class BaseObservable implements Observable {

    // Copy-on-write: callbacks may add or remove callbacks while being notified.
    private transient CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CopyOnWriteArrayList<>();
            }
        }
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** Tells the listeners that every property of this object may have changed (property id 0, BR._all). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells the listeners that the property with the given BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks == null) {
            return;
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
