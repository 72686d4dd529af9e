package app.ui.support;

import java.util.Map;

// Receives analytics events: a name alone, or a name with parameters.
public interface MessageCallback {
    void onMessage(String message);

    void onMessageWithParams(String eventName, Map<String, String> params);
}
