package ads.sdk.internal.core;

import app.base.lib.common.ui.fragment.FragmentHost;
import ads.common.base.app.api.ad.AppContexts;

// The slot (or channel) an ad or page is requested for, and where it is shown.
public final class ConnectionEvent {
    public final String url;
    public final AppContexts contexts;
    public final FragmentHost source;

    public ConnectionEvent(String url, AppContexts contexts) {
        this(url, contexts, null);
    }

    public ConnectionEvent(String url, AppContexts contexts, FragmentHost source) {
        this.url = url;
        this.contexts = contexts;
        this.source = source;
    }

    public final String getUrl() {
        return url;
    }

    public final FragmentHost getSource() {
        return source;
    }

    public final AppContexts getContexts() {
        return contexts;
    }
}
