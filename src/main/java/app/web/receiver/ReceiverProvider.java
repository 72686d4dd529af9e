package app.web.receiver;

/**
 * Supplies the ReceiverHandler that handles a receiver's start and stop.
 */
public interface ReceiverProvider {
    ReceiverHandler getReceiver();
}
