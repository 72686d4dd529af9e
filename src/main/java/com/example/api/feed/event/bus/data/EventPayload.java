package com.example.api.feed.event.bus.data;

// What a feed item event carries: the item's key.
public final class EventPayload {
    public final String key;

    public EventPayload(String key) {
        this.key = key;
    }
}
