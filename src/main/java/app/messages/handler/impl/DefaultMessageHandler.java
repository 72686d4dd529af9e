package app.messages.handler.impl;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.menu.model2.MessageBatch;
import app.messages.handler.MessageHandler;

// Keeps the menu items' batch in MMKV, as JSON.
public final class DefaultMessageHandler implements MessageHandler {
    private static final String KEY = "menu_batch";

    private final MMKV store = MMKV.mmkvWithID("menu_items");
    private final Gson gson = new Gson();

    @Override
    public MessageBatch poll() {
        String json = store.decodeString(KEY, null);
        return json == null || json.isEmpty() ? null : gson.fromJson(json, MessageBatch.class);
    }

    @Override
    public boolean handle(MessageBatch batch) {
        return store.encode(KEY, gson.toJson(batch));
    }
}
