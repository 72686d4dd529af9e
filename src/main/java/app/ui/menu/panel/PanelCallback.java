/*
 * Turns a Step result into an analytics event. PRIMARY, SECONDARY and TERTIARY each map to their
 * own event name, which is logged with the params map of the NavigationRequest given at
 * construction.
 */
package app.ui.menu.panel;

import kotlin.jvm.internal.Intrinsics;

import com.feedback.core.callback.Listener;
import classfile.members.Step;
import app.cache.debug.LogRelay;
import app.core.main.analytics.model.request.NavigationRequest;
import app.res.values.strings.events.EventKeys;
import app.util.text.codec.strings.StringDecoder;

public final class PanelCallback<T> implements Listener<Step> {
    public final NavigationRequest index;

    public PanelCallback(NavigationRequest request) {
        // Keeping the request means every logged action carries the params of the panel that made
        // this listener.
        this.index = request;
    }

    @Override
    public final void onResult(Step action) {
        String eventName;
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 61));
        switch (action) {
            case PRIMARY:
                eventName = EventKeys.INSTANCE.primaryActionEvent();
                break;
            case SECONDARY:
                eventName = EventKeys.INSTANCE.secondaryActionEvent();
                break;
            case TERTIARY:
                eventName = EventKeys.INSTANCE.tertiaryActionEvent();
                break;
            // Any other step returns before logging and produces no event.
            default:
                return;
        }
        LogRelay.logEvent(eventName, this.index.asMap());
    }
}
