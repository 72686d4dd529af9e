// Stand-in for AndroidX data binding's androidx.databinding.Observable (databinding-common): the interface
// BaseObservable (and so ViewDataBinding) implements. The same shape as the library's, so that adding the
// served databinding-common jar later only means deleting this file.
package androidx.databinding;

/** Something whose properties can be watched for changes. */
public interface Observable {

    /** Registers a callback told of each property change. */
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Unregisters a callback given to {@link #addOnPropertyChangedCallback}. */
    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Told when a property of an Observable changes. */
    abstract class OnPropertyChangedCallback {
        /**
         * @param sender the Observable that changed
         * @param propertyId the BR id of the property that changed, or BR._all (0) when all may have changed
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
