/*
 * Queues one-off WorkManager runs of SpeedWidgetUpdaterWork, gated by a static flag. The flag
 * starts false, so nothing is queued until setEnabled(true) runs, as
 * SpeedWidgetHelper.startUpdates does before its first call. All requests share one unique work
 * name, so only the newest request stays queued.
 */
package app.widget.speed;

import android.content.Context;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class WidgetUpdateScheduler {

    /**
     * The flag is static, so it is shared by every caller. It is written through the instance
     * method and read by the static scheduleUpdate.
     */
    public static boolean enabled;

    public static final WidgetUpdateScheduler instance = new WidgetUpdateScheduler();

    public static final void scheduleUpdate(Context context, long delaySeconds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 16));
        if (!enabled) {
            return;
        }
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);
        // A zero or negative delay queues the work with no initial delay, while 30, for example,
        // waits 30 seconds.
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        WorkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, TextDecoder.decode(new byte[]{}, 65));
        // REPLACE cancels any pending or running work under the same name. Calling again before a
        // run therefore pushes that run back.
        WorkManager.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 144), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
    }

    public final void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }
}
