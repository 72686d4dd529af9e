package app.lib.base.core.util.log;

import android.util.Log;

public final class Logs {

    public static final Printer tag(String tag) {
        return new Printer(tag);
    }

    // Writes to the Android log under its tag.
    public static final class Printer {
        public final String tag;

        public Printer(String tag) {
            this.tag = tag;
        }

        public final void v(String message) {
            Log.v(this.tag, message);
        }

        public final void d(String message) {
            Log.d(this.tag, message);
        }

        public final void i(String message) {
            Log.i(this.tag, message);
        }
    }
}
