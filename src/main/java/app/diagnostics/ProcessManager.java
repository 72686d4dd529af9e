/*
 * Works with the system ActivityManager and PackageManager of the current application: it asks the
 * system to kill background processes of user-installed apps, reports available memory, checks
 * whether this app's process is in the foreground and moves this app's task to the front.
 * killInstalledBackgroundApps gets its list from getUserInstalledPackages, and
 * measureMemoryFreedRatio wraps that call between two getAvailableMemoryMb readings. The
 * TimeSource class, now and getProcessCount all run the same kill pass, so each call has that side
 * effect. Every lookup goes through AppContextHolder.getApplication at call time; no state is held
 * beyond the shared single instance.
 */
package app.diagnostics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.base.framework.common.core.android.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessManager {
    public static final ProcessManager instance = new ProcessManager();
    public static final ProcessManager INSTANCE = instance;
    /**
     * All three fields refer to one object.
     */
    public static final ProcessManager Companion = instance;

    // Callers name killInstalledBackgroundApps() (the count of apps closed) under these names too.
    public static final class TimeSource {
        public static int getCurrentTime() {
            return instance.killInstalledBackgroundApps();
        }
    }

    /**
     * No time is read here: each call kills background processes again and returns the count.
     */
    public final int now() {
        return killInstalledBackgroundApps();
    }

    public final int getProcessCount() {
        return killInstalledBackgroundApps();
    }

    static {
        // Decoded at class load; the result is not used.
        ConfigStringDecoder.decode(new byte[]{}, 224);
    }

    /**
     * Example: 500 MB available before and 600 MB after gives (600 - 500) / 500 = 0.2; a drop
     * gives a negative ratio, and 0 MB before yields Infinity or NaN from float division rather
     * than an exception.
     */
    public final float measureMemoryFreedRatio() {
        float availableBefore = this.getAvailableMemoryMb();
        this.killInstalledBackgroundApps();
        float availableAfter = this.getAvailableMemoryMb();
        float freedMb = availableAfter - availableBefore;
        return freedMb / availableBefore;
    }

    public final int killInstalledBackgroundApps() {
        // 3 is returned when no package list is available or killing fails.
        int killedCount = 3;
        try {
            ActivityManager activityManager = this.getActivityManager();
            List<PackageInfo> thirdPartyApps = this.getUserInstalledPackages();
            if (thirdPartyApps != null) {
                for (PackageInfo packageInfo : thirdPartyApps) {
                    String packageName = packageInfo.packageName;
                    activityManager.killBackgroundProcesses(packageName);
                }
                // The count is the size of the list the kill requests were issued for, not a
                // measure of processes actually ended; an empty list gives 0.
                killedCount = thirdPartyApps.size();
            }
            return killedCount;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 3;
        }
    }

    public final boolean bringAppToFront() {
        // An app already in the foreground is left alone and reported as false, the same result as
        // when no matching task is found.
        boolean alreadyInForeground = this.isAppInForeground();
        if (alreadyInForeground) {
            return false;
        }

        Application application = AppContextHolder.getApplication();
        String appPackageName = application.getPackageName();
        if (appPackageName == null) {
            return false;
        }
        ActivityManager activityManager = this.getActivityManager();
        // At most 100 running tasks are examined, in the order the system returns them.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
        int taskIdToForeground = -1;

        // Takes the first task of this app; the search ends at a task without a top activity.
        for (ActivityManager.RunningTaskInfo taskInfo : runningTasks) {
            ComponentName topActivity = taskInfo.topActivity;
            if (topActivity == null) {
                break;
            }
            String topActivityPkg = topActivity.getPackageName();
            if (topActivityPkg == null) {
                break;
            }
            MessageLogger logger = MessageLogger.instance;
            String logTag = StringDecoder.decode(new byte[]{}, 191);
            String logMessage = ConfigStringDecoder.decode(new byte[]{}, 233) + topActivityPkg;
            logger.logDebug(logTag, logMessage);
            if (Intrinsics.areEqual(topActivityPkg, appPackageName)) {
                // From Android Q the taskId field is read; earlier releases use the id field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    taskIdToForeground = taskInfo.taskId;
                } else {
                    taskIdToForeground = taskInfo.id;
                }
                break;
            }
        }

        MessageLogger loggerFinal = MessageLogger.instance;
        String statusTag = ConfigStringDecoder.decode(new byte[]{}, 120);
        String finalMessage = ConfigStringDecoder.decode(new byte[]{}, 23) + taskIdToForeground;
        loggerFinal.logDebug(statusTag, finalMessage);

        // -1 remains only when the loop ended without a match, either by running out of tasks or
        // by breaking on a null top activity or package.
        if (taskIdToForeground == -1) {
            return false;
        }

        // Flag value 1 is ActivityManager.MOVE_TASK_WITH_HOME, which also moves the home activity
        // so that it sits directly behind the moved task.
        activityManager.moveTaskToFront(taskIdToForeground, 1);
        return true;
    }

    public final float getAvailableMemoryMb() {
        ActivityManager activityManager = this.getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        float freeBytes = memoryInfo.availMem;
        // 1048576 is 1024 * 1024, so 2147483648 available bytes give 2048.0 MB.
        float bytesPerMb = 1048576.0f;
        return freeBytes / bytesPerMb;
    }

    public final boolean isAppInForeground() {
        Application application = AppContextHolder.getApplication();
        ActivityManager activityManager = this.getActivityManager();
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                // Importance 100 equals RunningAppProcessInfo.IMPORTANCE_FOREGROUND, and only a
                // process whose name equals the application's main process name counts as this
                // app.
                boolean isForeground = processInfo.importance == 100;
                boolean isMyProcess = Intrinsics.areEqual(processInfo.processName, application.getApplicationInfo().processName);
                
                if (isForeground && isMyProcess) {
                    return true;
                }
            }
        }
        // A null process list is treated the same as finding no match.
        return false;
    }

    public final ActivityManager getActivityManager() {
        Object systemService = AppContextHolder.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 228));
        return (ActivityManager) systemService;
    }

    public final List<PackageInfo> getUserInstalledPackages() {
        PackageManager pm = AppContextHolder.getApplication().getPackageManager();
        if (pm != null) {
            // Flags 0 request no extra package details, and each entry still carries the
            // applicationInfo flags checked below.
            List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
            List<PackageInfo> userPackages = new ArrayList<>();

            for (PackageInfo pkg : installedPackages) {
                ApplicationInfo appInfo = pkg.applicationInfo;
                int flags = appInfo.flags;
                // Skips system, updated system and stopped apps as well as this app itself.
                boolean isSystemApp = (flags & 1) != 0;
                // The bit values are ApplicationInfo.FLAG_SYSTEM (1), FLAG_UPDATED_SYSTEM_APP
                // (128) and FLAG_STOPPED (2097152).
                boolean isUpdatedSystemApp = (flags & 128) != 0;
                boolean isStopped = (flags & 2097152) != 0;
                boolean isSelf = Intrinsics.areEqual(pkg.packageName, AppContextHolder.getApplication().getPackageName());
                
                if (!isSystemApp && !isUpdatedSystemApp && !isStopped && !isSelf) {
                    userPackages.add(pkg);
                }
            }

            return userPackages;
        }
        // A null result makes killInstalledBackgroundApps skip the kill loop and return 3.
        return null;
    }
}
