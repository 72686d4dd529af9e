package app.common.base.core.process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import app.common.core.context.AppContext;

// The process the app runs in, to do the main-process work only once.
public final class ConnectionEvent {
    public static final ConnectionEvent deviceInfo = new ConnectionEvent();

    // The current process's name.
    public final String current() {
        Context context = AppContext.getApplication();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    // Whether the process is not the app's main one.
    public final boolean shouldSkip(String processName) {
        Application application = AppContext.getApplication();
        return processName != null && !processName.equals(application.getPackageName());
    }
}
