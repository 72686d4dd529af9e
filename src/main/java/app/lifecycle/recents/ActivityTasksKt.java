package app.lifecycle.recents;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/** Activity task helpers. */
public final class ActivityTasksKt {
    private ActivityTasksKt() {
    }

    /** Shows the app's tasks in the recent-apps list again. */
    public static final void restoreRecents(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.setExcludeFromRecents(false);
        }
    }
}
