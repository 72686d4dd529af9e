package app.sdk.core.client;

import android.content.Context;

import java.util.concurrent.Callable;

// The settings the core SDK client starts with, made by its builder.
public final class BaseDialog {
    public final boolean hasCache;
    public final boolean debugMode;
    public final boolean available;
    public final boolean autoStart;
    public final long timeoutMillis;
    public final boolean sourceReady;
    public final Callable<Context> contextProvider;
    public final boolean enabled;

    public BaseDialog(Companion builder) {
        this.hasCache = builder.hasCache;
        this.debugMode = builder.debugMode;
        this.available = builder.available;
        this.autoStart = builder.autoStart;
        this.timeoutMillis = builder.timeoutMillis;
        this.sourceReady = builder.sourceReady;
        this.contextProvider = builder.contextProvider;
        this.enabled = builder.enabled;
    }

    public static final Companion builder() {
        return new Companion();
    }

    public static final class Companion {
        public boolean hasCache;
        public boolean debugMode;
        public boolean available;
        public boolean autoStart;
        public long timeoutMillis;
        public boolean sourceReady;
        public Callable<Context> contextProvider;
        public boolean enabled;

        public final void setHasCache(boolean hasCache) {
            this.hasCache = hasCache;
        }

        public final void setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
        }

        public final void setAvailable(boolean available) {
            this.available = available;
        }

        public final void setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
        }

        public final void setTimeoutMillis(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }

        public final void setSourceReady(boolean sourceReady) {
            this.sourceReady = sourceReady;
        }

        public final void setContextProvider(Callable<Context> contextProvider) {
            this.contextProvider = contextProvider;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public final BaseDialog build() {
            return new BaseDialog(this);
        }
    }
}
