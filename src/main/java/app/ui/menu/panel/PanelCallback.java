package app.ui.menu.panel;

import kotlin.jvm.internal.Intrinsics;

import app.common.widget.callback.ResultListener;
import app.common.widget.choice.panel.action.type.PanelAction;
import app.cache.debug.LogRelay;
import app.core.main.analytics.model.request.NavigationRequest;
import app.res.values.strings.events.EventKeys;
import app.util.text.codec.strings.StringDecoder;

public final class PanelCallback<T> implements ResultListener<PanelAction> {
    public final NavigationRequest index;

    public PanelCallback(NavigationRequest request) {
        this.index = request;
    }

    @Override
    public final void onResult(PanelAction action) {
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
            default:
                return;
        }
        LogRelay.logEvent(eventName, this.index.asMap());
    }
}
