package app.client.core.integration.host;

import app.web.receiver.ReceiverHandler;

// A page host that hands the page's actions to a receiver handler.
public interface AppContextHolder {
    ReceiverHandler getReceiverHandler();
}
