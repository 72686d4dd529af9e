/*
 * Registers CrashHandler as the default uncaught-exception handler and keeps the previous one in a
 * static field so the crash path can forward to it. On a crash, saveCrashLog picks a directory and
 * builds a timestamped file name. It appends buildDeviceInfo's text, the stack trace and a
 * trailing string. install must run before a crash for any of this to take effect.
 */
package app.diagnostics;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.base.framework.common.core.android.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {
    public static Thread.UncaughtExceptionHandler defaultHandler = null;
    /**
     * Makes install take effect only once. A second real install would record CrashHandler itself
     * as the previous handler, and the crash path would then forward to itself over and over.
     */
    public static boolean installed = false;
    public static final CrashReporter INSTANCE = new CrashReporter();

    public static final Thread.UncaughtExceptionHandler uncaughtHandler = CrashHandler.INSTANCE;

    static {
        // The decoded value is not used.
        StringDecoder.decrypt(new byte[]{}, 174);
    }

    public final void install() {
        if (installed) {
            return;
        }
        installed = true;
        // Capture must come before the swap; reversed, defaultHandler would hold CrashHandler
        // instead of the earlier handler.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }

    public final boolean saveCrashLog(Thread thread, Throwable th) throws IOException {
        try {
            File file;
            // The internal files directory is used only when the external storage state differs
            // from the decoded string and the storage is removable. In every other case the log
            // goes under the app's external files directory.
            if (!Intrinsics.areEqual(AltStringDecoder.decrypt(new byte[]{}, 72), Environment.getExternalStorageState())
                    && Environment.isExternalStorageRemovable()) {
                file = new File(AppContextHolder.INSTANCE.getContext().getFilesDir(), AltStringDecoder.decrypt(new byte[]{}, 250));
            } else {
                file = new File(AppContextHolder.INSTANCE.getContext().getExternalFilesDir(""), StringDecoder.decrypt(new byte[]{}, 144));
            }
            if (!file.exists()) {
                // The mkdirs result is ignored. If the directory is still missing, the FileWriter
                // below throws, and the inner catch turns that into a false return.
                file.mkdirs();
            }
            String format = new SimpleDateFormat(AltStringDecoder.decrypt(new byte[]{}, 83), Locale.getDefault()).format(new Date());
            // The name is a fixed prefix, the current time in the pattern above and a fixed
            // suffix. Two crashes that format to the same time share one file, since it is opened
            // in append mode.
            File file2 = new File(file, StringDecoder.decrypt(new byte[]{}, 122) + format + AltStringDecoder.decrypt(new byte[]{}, 71));
            MessageLogger.INSTANCE.logDebug(StringDecoder.decrypt(new byte[]{}, 83), AltStringDecoder.decrypt(new byte[]{}, 172) + file2);
            BufferedWriter bufferedWriter = null;
            PrintWriter printWriter = null;
            try {
                bufferedWriter = new BufferedWriter(new FileWriter(file2, true));
                printWriter = new PrintWriter(bufferedWriter);
                // A NameNotFoundException from buildDeviceInfo is caught by the inner catch, so
                // the method returns false and no stack trace is written.
                printWriter.print(buildDeviceInfo());
                th.printStackTrace(printWriter);
                printWriter.write(StringDecoder.decrypt(new byte[]{}, 93));
                // PrintWriter keeps write errors to itself instead of throwing, so true means the
                // file opened and the device info was built. If a close in the finally block
                // throws, that exception replaces this return value and is rethrown through
                // sneakyThrow.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                if (bufferedWriter != null) {
                    // Closing the BufferedWriter flushes what PrintWriter passed on. The later
                    // PrintWriter.close then meets a writer that is already closed.
                    bufferedWriter.close();
                }
                if (printWriter != null) {
                    printWriter.close();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        // The flag value 1 is passed as given. Only versionCode and versionName are read from the
        // result.
        PackageInfo packageInfo = AppContextHolder.INSTANCE.getContext().getPackageManager().getPackageInfo(AppContextHolder.INSTANCE.getContext().getPackageName(), 1);
        // Decoded labels alternate with the device model, manufacturer, OS release, SDK level and
        // app version code. The rest of the chain continues on the next lines with the version
        // name and the current date as formatted by DateUtils.
        StringBuilder append = new StringBuilder().append(StringDecoder.decrypt(new byte[]{}, 53)).append(Build.MODEL).append(AltStringDecoder.decrypt(new byte[]{}, 157)).append(AltStringDecoder.decrypt(new byte[]{}, 220)).append(Build.MANUFACTURER).append(AltStringDecoder.decrypt(new byte[]{}, 148)).append(StringDecoder.decrypt(new byte[]{}, 180)).append(Build.VERSION.RELEASE).append(AltStringDecoder.decrypt(new byte[]{}, 82)).append(Build.VERSION.SDK_INT).append(StringDecoder.decrypt(new byte[]{}, 121)).append(AltStringDecoder.decrypt(new byte[]{}, 27)).append(packageInfo.versionCode).append(StringDecoder.decrypt(new byte[]{}, 135));
        String decrypt = StringDecoder.decrypt(new byte[]{}, 189);
        StringBuilder append2 = append.append(decrypt).append(packageInfo.versionName).append(StringDecoder.decrypt(new byte[]{}, 5)).append(StringDecoder.decrypt(new byte[]{}, 190)).append(DateUtils.INSTANCE.formatDate(new Date(), StringDecoder.decrypt(new byte[]{}, 160))).append(AltStringDecoder.decrypt(new byte[]{}, 205));
        return append2.toString();
    }

    public static final boolean handleCrash(CrashReporter reporter, Thread thread, Throwable th) throws IOException {
        // Returns saveCrashLog's result, which CrashHandler ignores. Exceptions propagate to the
        // caller.
        return reporter.saveCrashLog(thread, th);
    }

    // The handler that was installed before this one.
    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashReporter reporter) {
        return defaultHandler;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
