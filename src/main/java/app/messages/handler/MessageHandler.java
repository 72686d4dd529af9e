package app.messages.handler;

import app.menu.model2.MessageBatch;

// Keeps the last saved batch of menu items: handle() saves one, poll() reads it back (null when none).
public interface MessageHandler {
    MessageBatch poll();

    boolean handle(MessageBatch batch);
}
