package app.download;

import android.content.Context;

// Listens for the system download manager's broadcasts once started.
public final class DownloadHelper {
    public final ScheduledEventReceiver receiver;

    public DownloadHelper(Context context) {
        this.receiver = new ScheduledEventReceiver(context);
    }

    public final void start() {
        receiver.register();
    }
}
