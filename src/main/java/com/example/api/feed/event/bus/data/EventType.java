package com.example.api.feed.event.bus.data;

// What happened to a feed item.
public enum EventType {
    HIDDEN,
    REMOVED,
    SELECTED
}
