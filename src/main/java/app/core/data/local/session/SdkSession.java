package app.core.data.local.session;

// The SDK session's key and token, sent with the online-config request.
public final class SdkSession {
    private final String key;
    private final String token;

    public SdkSession(String key, String token) {
        this.key = key;
        this.token = token;
    }

    public final String getKey() {
        return key;
    }

    public final String getToken() {
        return token;
    }
}
