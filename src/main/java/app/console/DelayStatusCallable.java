package app.console;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

import app.context2.AppContextInitializer;

// Whether a delay (seconds after install) has passed: "name:delay(ok)" or "name:delay(left seconds)".
public final class DelayStatusCallable<T> implements Callable<String> {
    private final long delay;
    private final String name;

    public DelayStatusCallable(long delay, String name) {
        this.delay = delay;
        this.name = name;
    }

    @Override
    public String call() throws PackageManager.NameNotFoundException {
        Context context = AppContextInitializer.Companion.getAppContext();
        long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        long left = (installed + delay * 1000L - System.currentTimeMillis()) / 1000L;
        return name + ":" + delay + (left <= 0 ? "(ok)" : "(" + left + ")");
    }
}
