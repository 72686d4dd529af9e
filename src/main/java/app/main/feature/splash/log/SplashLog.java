package app.main.feature.splash.log;

import android.util.Log;

import app.base.common.lib.logging.core.Logger;

/** The splash screen's log. */
public final class SplashLog {
    public static final SplashLog INSTANCE = new SplashLog();
    public static final String TAG = "Splash";

    public final Logger.Printer printer = new Logger.Printer() {
        @Override
        public void print(String message) {
            Log.d(TAG, message);
        }
    };

    public final Logger.Printer getPrinter() {
        return this.printer;
    }
}
