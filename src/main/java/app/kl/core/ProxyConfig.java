package app.kl.core;

import android.util.Log;

// Request settings shared by the app's proxies: the current request key, and a log for secrets-related events.
public final class ProxyConfig {
    public static final ProxyConfig INSTANCE = new ProxyConfig();
    public static final KeyConfig keyConfig = new KeyConfig();
    public final SecretConfig secretConfig = new SecretConfig();

    public static KeyConfig getKeyConfig() {
        return keyConfig;
    }

    public final SecretConfig getSecretConfig() {
        return secretConfig;
    }

    public static final class KeyConfig {
        public volatile String key;

        public final void setKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }

    public static final class SecretConfig {
        public final void log(String message) {
            Log.d("ProxyConfig", message);
        }
    }
}
