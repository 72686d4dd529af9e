package app.bridge;

import app.web.request.listener.OnToggleListener;

/** Holds what the app hands the bridged SDK: the page repository and the toggle listener. */
public final class LazyValueHolder {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    private static final LazyValueHolder instance = new LazyValueHolder();

    public PageRequest repository;
    public OnToggleListener listener;

    public final void setRepository(PageRequest repository) {
        this.repository = repository;
    }

    public final OnToggleListener getListener() {
        return this.listener;
    }

    public final void setListener(OnToggleListener listener) {
        this.listener = listener;
    }

    /** The repository is set and enabled. */
    public final boolean isAvailable() {
        PageRequest current = this.repository;
        return current != null && current.isEnabled();
    }

    /** A repository has been set. */
    public final boolean isSourceReady() {
        return this.repository != null;
    }

    /** The repository's description, empty while none is set. */
    public final String resolveText() {
        PageRequest current = this.repository;
        return current != null ? current.getClass().getName() : "";
    }

    public static final class Companion {
        public final LazyValueHolder getInstance() {
            return instance;
        }
    }
}
