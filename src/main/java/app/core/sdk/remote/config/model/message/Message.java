package app.core.sdk.remote.config.model.message;

// The SDK host's config message.
public final class Message {
    public final String content;

    public Message(String content) {
        this.content = content;
    }
}
