package app.ui.onboarding.holder;

import o00o00o0.oOO0ooOo.o00oOoo0;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.internal.table.PrimaryStrings;

public final class PageEventBus {
    public static final PageEventBus INSTANCE = new PageEventBus();
    public static o00oOoo0<ConnectionState> events = new o00oOoo0<>();

    public final void postEvent(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, PrimaryStrings.decode(new byte[]{}, 24));
        // Only replaces a missing or idle state.
        if (events.ooOOoOoo() == null || (ConnectionState) events.ooOOoOoo() == ConnectionState.IDLE) {
            events.oo00Ooo(connectionState);
        }
    }

    public final o00oOoo0<ConnectionState> getEvents() {
        return events;
    }

    public final void resetEvents() {
        events.oo00Ooo(ConnectionState.IDLE);
    }
}
