package app.common.util.logging.impl.tagged;

import android.util.Log;

// A logger bound to one tag.
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public static TagLogger withTag(String tag) {
        return new TagLogger(tag);
    }

    public final void log(String message) {
        Log.d(tag, message);
    }
}
