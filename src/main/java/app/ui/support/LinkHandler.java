package app.ui.support;

import android.content.Context;

// Opens a downloaded file or link.
public interface LinkHandler {
    Factory FACTORY = new Factory();

    void navigate(Context context, String path);

    final class Factory {
        public final LinkHandler get() {
            return new FileOpener();
        }
    }
}
