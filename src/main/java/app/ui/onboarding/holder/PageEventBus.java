/*
 * Holds one shared LiveData of ConnectionState. postEvent writes only over an absent or IDLE
 * value, so the first non-idle state stays until resetEvents puts IDLE back.
 */
package app.ui.onboarding.holder;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.internal.table.PrimaryStrings;

public final class PageEventBus {
    public static final PageEventBus INSTANCE = new PageEventBus();
    public static MutableLiveData<ConnectionState> events = new MutableLiveData<>();

    public final void postEvent(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, PrimaryStrings.decode(new byte[]{}, 24));
        // Only replaces a missing or idle state.
        if (events.getValue() == null || (ConnectionState) events.getValue() == ConnectionState.IDLE) {
            // setValue must run on the main thread and notifies active observers at once.
            events.setValue(connectionState);
        }
    }

    public final MutableLiveData<ConnectionState> getEvents() {
        return events;
    }

    public final void resetEvents() {
        events.setValue(ConnectionState.IDLE);
    }
}
