package app.sdk.core.client;

import android.app.Application;

// The core SDK client: attached to the application, initialised with its settings, then activated.
public final class ConnectionState {
    private static final ConnectionState instance = new ConnectionState();

    public Application application;
    public BaseDialog config;
    public Object rootChecker;
    public String text;
    public volatile boolean initialized;
    public volatile boolean active;

    public static final ConnectionState getInstance() {
        return instance;
    }

    public final void attach(Application application) {
        this.application = application;
    }

    public final void init(Application application, BaseDialog config, Object rootChecker, String text) {
        this.application = application;
        this.config = config;
        this.rootChecker = rootChecker;
        this.text = text;
        this.initialized = true;
    }

    // Starts the client once it has been initialised and its settings leave it enabled.
    public final void activate() {
        if (this.initialized && (this.config == null || this.config.enabled)) {
            this.active = true;
        }
    }

    public final boolean isActive() {
        return this.active;
    }
}
