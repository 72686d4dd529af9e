/*
 * Handles start and stop events of a receiver. On start it opens the main activity, forwarding the
 * incoming intent's data URI when present. On stop it returns 1 early if a widget is already
 * pinned or the stored session start falls on the same day; otherwise it launches LaunchCoroutine
 * and returns 0.
 */
package app.service;

import android.content.Context;
import android.content.Intent;

import app.diagnostics.DateUtils;
import app.service.store.KvStore;
import app.widget.speed.SpeedWidgetHelper;
import app.web.receiver.ReceiverHandler;
import app.strings.ConfigStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import app.main.MainActivity;

public final class LaunchReceiver implements ReceiverHandler {
    @Override // app.web.receiver.ReceiverHandler
    public int onStart(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, ConfigStringDecoder.decode(new byte[0], 217));
        Intent intent2 = new Intent(context, MainActivity.class);
        // A null intent, or one without data, still starts the activity, only without data.
        if (intent != null && intent.getData() != null) {
            intent2.setData(intent.getData());
        }
        context.startActivity(intent2);
        return 0;
    }

    @Override // app.web.receiver.ReceiverHandler
    public int onStop(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, ConfigStringDecoder.decode(new byte[0], 76));
        if (SpeedWidgetHelper.instance.hasPinnedWidget(context)) {
            return 1;
        }
        // An unset session start reads as 0; how that compares is decided inside isSameDay.
        if (DateUtils.instance.isSameDay(KvStore.Companion.getInstance().getSessionStart())) {
            return 1;
        }
        // Launched on GlobalScope, so the coroutine is not tied to this handler and onStop returns
        // without waiting out the two-second delay.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutine(context, null));
        return 0;
    }
}
