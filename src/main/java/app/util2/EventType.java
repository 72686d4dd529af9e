package app.util2;

import app.logging.android.TaggedLogger;

// The log tags of the file helpers.
public final class EventType extends TaggedLogger {
    public static final EventType FILE_IO = new EventType();

    @Override
    public String getTag() {
        return "FileTextIo";
    }
}
