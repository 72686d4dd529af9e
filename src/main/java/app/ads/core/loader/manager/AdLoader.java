package app.ads.core.loader.manager;

import app.feedback.internal.FeedbackPresenter;
import app.ui.card.host.ContainerHost;
import app.ui.card.host.PopupHandler;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;

// Loads the ad of a position into a container through the feedback presenter.
public final class AdLoader {
    public static final Companion Companion = new Companion();
    private static final AdLoader instance = new AdLoader();

    public static final class Companion {
        public final AdLoader getInstance() {
            return instance;
        }
    }

    public final PopupHandler load(String position, ContainerHost host, Object owner, Object viewFactory, final app.ads.core.callback.Listener<TaggedValue<FieldInfo>> listener) {
        return FeedbackPresenter.buildAndShow(FeedbackPresenter.Companion.getInstance(), position, host, owner, viewFactory, 0, 0,
                listener == null ? null : new app.ad.core.callback.Listener<TaggedValue<FieldInfo>>() {
                    @Override
                    public void onResult(TaggedValue<FieldInfo> result) {
                        listener.onEvent(result);
                    }
                }, 48, null);
    }

    // Bits 16 and 32 of the mask: width and height left at their defaults (the ad's own size).
    public static PopupHandler load$default(AdLoader loader, String position, ContainerHost host, Object owner, Object viewFactory, int width, int height, app.ads.core.callback.Listener<TaggedValue<FieldInfo>> listener, int mask, Object marker) {
        return loader.load(position, host, owner, viewFactory, listener);
    }
}
