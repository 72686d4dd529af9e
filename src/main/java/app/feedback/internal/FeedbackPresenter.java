package app.feedback.internal;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.session.AdProvider;
import app.popup.host.HostFactory;
import app.ui.card.factory.ViewFactory;
import app.ui.card.host.ContainerHost;
import app.ui.card.host.PopupHandler;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;

// Shows the feedback page (ad) of a named position in a container through the ad provider, and tells the
// caller's listener and the listener registered for the position what becomes of it. Callers reach it under
// several names (show, presentDefault, create, ...), each with the listener type it was written against.
public final class FeedbackPresenter {
    public static final Companion Companion = new Companion();
    private static final FeedbackPresenter instance = new FeedbackPresenter();

    public final ResourceResolver resolver = new AdProvider();
    public final Map<String, app.feature.shared.callback.Listener<TaggedValue<FieldInfo>>> listeners = new ConcurrentHashMap<>();

    public static final class Companion {
        public final FeedbackPresenter getInstance() {
            return instance;
        }

        public final FeedbackPresenter getDefault() {
            return instance;
        }

        public final FeedbackPresenter getTitle() {
            return instance;
        }
    }

    public static final FeedbackPresenter getDefault() {
        return instance;
    }

    // A result callback of whichever listener type the caller holds.
    private interface Sink {
        void send(TaggedValue<FieldInfo> result);
    }

    public final PopupHandler present(final String position, ContainerHost host, Object owner, Object viewFactory, final Sink sink) {
        FieldInfo info = new FieldInfo(position, owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null,
                viewFactory instanceof ViewFactory ? (ViewFactory) viewFactory : null, 0L, 0);
        return this.resolver.resolve(info, host, new app.ad.core.callback.Listener<TaggedValue<FieldInfo>>() {
            @Override
            public void onResult(TaggedValue<FieldInfo> result) {
                app.feature.shared.callback.Listener<TaggedValue<FieldInfo>> registered = FeedbackPresenter.this.listeners.get(position);
                if (registered != null) {
                    registered.onResult(result);
                }
                if (sink != null) {
                    sink.send(result);
                }
            }
        });
    }

    public static PopupHandler show(FeedbackPresenter presenter, String position, ContainerHost host, Object owner, Object viewFactory, int width, int height, final com.feedback.core.callback.Listener listener, int mask, Object marker) {
        return presenter.present(position, host, owner, viewFactory, listener == null ? null : new Sink() {
            @Override
            public void send(TaggedValue<FieldInfo> result) {
                listener.onResult(result);
            }
        });
    }

    public static PopupHandler presentDefault(FeedbackPresenter presenter, String position, ContainerHost host, Object owner, Object viewFactory, int width, int height, final app.feedback.popup.callback.Listener listener, int mask, Object marker) {
        return presenter.present(position, host, owner, viewFactory, listener == null ? null : new Sink() {
            @Override
            public void send(TaggedValue<FieldInfo> result) {
                listener.onResult(result);
            }
        });
    }

    public static PopupHandler buildAndShowDefault$default(FeedbackPresenter presenter, String position, ContainerHost host, Object owner, Object viewFactory, int width, int height, final app.main.common.callback.Listener listener, int mask, Object marker) {
        return presenter.present(position, host, owner, viewFactory, listener == null ? null : new Sink() {
            @Override
            public void send(TaggedValue<FieldInfo> result) {
                listener.onResult(result);
            }
        });
    }

    public static PopupHandler load$default(FeedbackPresenter presenter, String position, ContainerHost host, Object owner, Object viewFactory, int width, int height, final app.common.ui.callbacks.Listener listener, int mask, Object marker) {
        return presenter.present(position, host, owner, viewFactory, listener == null ? null : new Sink() {
            @Override
            public void send(TaggedValue<FieldInfo> result) {
                listener.onResult(result);
            }
        });
    }

    public static PopupHandler create(FeedbackPresenter presenter, String position, ContainerHost host, Object owner, Object viewFactory, int width, int height, final app.core.ui.callback.Listener listener, int mask, Object marker) {
        return presenter.present(position, host, owner, viewFactory, listener == null ? null : new Sink() {
            @Override
            public void send(TaggedValue<FieldInfo> result) {
                listener.onResult(result);
            }
        });
    }

    public static PopupHandler buildAndShow(FeedbackPresenter presenter, String position, ContainerHost host, Object owner, Object viewFactory, int width, int height, final app.ad.core.callback.Listener listener, int mask, Object marker) {
        return presenter.present(position, host, owner, viewFactory, listener == null ? null : new Sink() {
            @Override
            public void send(TaggedValue<FieldInfo> result) {
                listener.onResult(result);
            }
        });
    }

    public final PopupHandler showFromActivity(String position, ViewGroup container, Object owner, final com.app.feedback.callback.Listener listener) {
        return present(position, HostFactory.create(container), owner, null, listener == null ? null : new Sink() {
            @Override
            public void send(TaggedValue<FieldInfo> result) {
                listener.onResult(result);
            }
        });
    }

    public final PopupHandler createView(String position, ViewGroup container, Object owner, final com.app.ad.callback.Listener listener) {
        return present(position, HostFactory.create(container), owner, null, listener == null ? null : new Sink() {
            @Override
            public void send(TaggedValue<FieldInfo> result) {
                listener.accept(result);
            }
        });
    }

    public final void setListener(String position, app.feature.shared.callback.Listener<TaggedValue<FieldInfo>> listener) {
        this.listeners.put(position, listener);
    }

    public final void removeListener(String position) {
        this.listeners.remove(position);
    }

    // Whether the position's ad is loaded and ready to show.
    public final boolean accepts(String position) {
        return this.resolver.isReady(position);
    }

    // Loads the position's ad ahead of showing; the registered listener hears how it went.
    public final boolean showText(final String position) {
        return this.resolver.preload(position, new app.ad.core.callback.Listener<TaggedValue<FieldInfo>>() {
            @Override
            public void onResult(TaggedValue<FieldInfo> result) {
                app.feature.shared.callback.Listener<TaggedValue<FieldInfo>> registered = FeedbackPresenter.this.listeners.get(position);
                if (registered != null) {
                    registered.onResult(result);
                }
            }
        });
    }

    public final boolean verify(boolean debug) {
        return this.resolver.setDebug(debug);
    }
}
