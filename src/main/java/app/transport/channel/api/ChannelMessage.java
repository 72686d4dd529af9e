package app.transport.channel.api;

/** A message sent or received on an ad channel. */
public final class ChannelMessage {
    public final String payload;

    public ChannelMessage(String payload) {
        this.payload = payload;
    }

    public final String getPayload() {
        return payload;
    }
}
