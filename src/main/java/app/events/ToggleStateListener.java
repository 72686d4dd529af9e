/*
 * Reacts to a boolean state change in two steps. It first passes the new state to the toggle
 * listener held by LazyValueHolder, if one is set. It then enables or disables the StateController
 * singleton to match, so the listener sees the state before the controller switches.
 */
package app.events;

import app.service.control.state.StateController;
import app.service.control.state.callbacks.StateChangeListener;
import app.util.text.StringDecoders;
import app.bridge.LazyValueHolder;
import app.web.request.listener.OnToggleListener;

public final class ToggleStateListener implements StateChangeListener {
    static {
        StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 82);
    }

    @Override
    public void onStateChanged(boolean state) {
        // Forward to the registered listener, then switch the controller accordingly.
        OnToggleListener listener = LazyValueHolder.companion.getInstance().getListener();
        // The listener may be absent, and the controller is switched either way.
        if (listener != null) {
            listener.onStateChanged(state);
        }
        if (state) {
            StateController.getInstance().enable();
        } else {
            StateController.getInstance().disable();
        }
    }

    public static final class Placeholder {
    }
}
