/*
 * Start and stop handlers for a receiver, each given a context and an intent.
 */
package app.web.receiver;

import android.content.Context;
import android.content.Intent;

public interface ReceiverHandler {
    int onStart(Context context, Intent intent);
    int onStop(Context context, Intent intent);
}
