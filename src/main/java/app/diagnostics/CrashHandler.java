/*
 * Acts as the process-wide uncaught-exception handler once CrashReporter.install has registered
 * it. On a crash it prints the trace and has CrashReporter write a log file. It then logs through
 * ExceptionLogger and passes the crash to the handler that was registered before install. It
 * always ends by killing the process.
 */
package app.diagnostics;

import android.os.Process;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.framework.android.core.reporting.crash.ExceptionLogger;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    public CrashHandler() {
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
th.printStackTrace();
        try {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            // If writing the log throws, the outer catch skips both ExceptionLogger and the
            // earlier handler, but the process is still killed below.
            CrashReporter.handleCrash(crashReporter, thread, th);
            try {
                ExceptionLogger.log(th, StringDecoder.decrypt(new byte[]{}, 223));
            } catch (Exception unused) {
                // Failures while reporting are ignored.
            }
            // This is null when install was never called or when no handler was registered before
            // it.
            Thread.UncaughtExceptionHandler defaultHandler = CrashReporter.getDefaultHandler(CrashReporter.INSTANCE);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, th);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // killProcess comes first and System.exit backs it up, so the process ends even after the
        // earlier handler returns. The throw is reached only if both calls return.
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(AltStringDecoder.decrypt(new byte[]{}, 193));
    }
}
