/*
 * LiveData holder that drops a set of a value equal to the current one and lets each subscriber
 * pick how it is registered.
 */
package app.download.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledSubject<T> extends MutableLiveData<T> {

    public final void subscribe(boolean isSticky, LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 12));
        if(isSticky) {
            // In sticky mode the observer goes in wrapped in OnceConsumer; otherwise it is
            // registered as given.
            OnceConsumer oObserver = new OnceConsumer(observer);
            super.observe(owner, oObserver);
        } else {
            super.observe(owner, observer);
        }

    }

    // Ignores values equal to the current one
    @Override
    public void setValue(T value) {
        // areEqual treats two nulls as equal, so setting null before any value exists does nothing
        // and observers are not notified.
        if (Intrinsics.areEqual(value, this.getValue())) return;
        super.setValue(value);
    }
}
