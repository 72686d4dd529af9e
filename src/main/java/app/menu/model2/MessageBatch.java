package app.menu.model2;

import java.util.List;

// The "mine" menu's items as last saved, and when (ms).
public final class MessageBatch {
    private final List<MenuItem> messages;
    private final long sequence;

    public MessageBatch(List<MenuItem> messages, long sequence) {
        this.messages = messages;
        this.sequence = sequence;
    }

    public final List<MenuItem> getMessages() {
        return messages;
    }

    public final long getSequence() {
        return sequence;
    }
}
