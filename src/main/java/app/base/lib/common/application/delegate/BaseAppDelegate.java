package app.base.lib.common.application.delegate;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.dn.vi.app.base.app.callback.IAppCallback;

/**
 * What the Application forwards its lifecycle to: runs the startup phases in order and hosts the IAppCallback
 * initialisers, each called in ascending order of priority.
 */
public abstract class BaseAppDelegate {
    public final Application app;
    public final List<IAppCallback> callbacks = new ArrayList<>();

    public BaseAppDelegate(Application app) {
        this.app = app;
    }

    public final Application getContext() {
        return this.app;
    }

    public abstract String getChannel();

    public final void registerCallback(IAppCallback callback) {
        this.callbacks.add(callback);
        Collections.sort(this.callbacks, new Comparator<IAppCallback>() {
            @Override
            public int compare(IAppCallback a, IAppCallback b) {
                return Integer.compare(a.getPriority(), b.getPriority());
            }
        });
    }

    public void attachBaseContext(Context base) {
        for (IAppCallback callback : this.callbacks) {
            callback.attachBaseContext(this.app, base);
            callback.onAttach(this.app, base);
        }
    }

    /** From Application.onCreate: startup, the initialisers, then the ready and post-init phases. */
    public void onCreate() {
        // startup's second argument is true in a secondary process: the startup work runs in the main one only.
        startup(getChannel(), !isMainProcess());
        for (IAppCallback callback : this.callbacks) {
            callback.onCreate(this.app);
        }
        onAppReady();
        onPostInit();
        for (IAppCallback callback : this.callbacks) {
            callback.onLaunch(this.app);
        }
    }

    public abstract void startup(String channel, boolean isSubProcess);

    public void onAppReady() {
    }

    public void onPostInit() {
    }

    public void onLowMemory() {
        for (IAppCallback callback : this.callbacks) {
            callback.onLowMemory(this.app);
        }
    }

    public void onTrimMemory(int level) {
        for (IAppCallback callback : this.callbacks) {
            callback.onTrimMemory(this.app, level);
        }
    }

    public void onTerminate() {
        for (IAppCallback callback : this.callbacks) {
            callback.onTerminate(this.app);
        }
    }

    public final boolean isMainProcess() {
        ActivityManager manager = (ActivityManager) this.app.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return this.app.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
