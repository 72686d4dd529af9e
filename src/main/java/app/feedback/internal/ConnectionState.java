package app.feedback.internal;

import app.ui.card.host.ContainerHost;
import app.ui.card.host.PopupHandler;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;

// Loads a feedback page (ad) of a position into a container: the feedback presenter as the browser asks it.
public final class ConnectionState {
    public static final Companion Companion = new Companion();
    private static final ConnectionState instance = new ConnectionState();

    public static final class Companion {
        public final ConnectionState getInstance() {
            return instance;
        }
    }

    public final PopupHandler load(String position, ContainerHost host, Object owner, Object viewFactory, int width, int height, app.ad.core.callback.Listener<TaggedValue<FieldInfo>> listener) {
        return FeedbackPresenter.buildAndShow(FeedbackPresenter.Companion.getInstance(), position, host, owner, viewFactory, width, height, listener, 0, null);
    }
}
