package ads.sdk.internal.core;

import javax.inject.Provider;

// Provides an EventLogger tagged with the provided name.
public final class LoggerFactory implements Provider<EventLogger> {
    public final Provider<String> tag;

    public LoggerFactory(Provider<String> tag) {
        this.tag = tag;
    }

    public static LoggerFactory create(Provider<String> tag) {
        return new LoggerFactory(tag);
    }

    @Override
    public EventLogger get() {
        return new EventLogger(tag.get());
    }
}
