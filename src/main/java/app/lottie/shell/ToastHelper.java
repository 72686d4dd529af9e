/*
 * Passes a message to Toasts.show, with a static variant that fills in defaults for arguments left
 * out.
 */
package app.lottie.shell;

import android.view.View;

import app.lottie.core.common.toast.Toasts;

public final class ToastHelper {

    public ToastHelper() {
    }

    public static final ToastHelper INSTANCE = new ToastHelper();

    // The anchor view and the duration flag are not used.
    public final void showToast(String message, View anchorView, boolean isLong) {
        Toasts.show(message);
    }

    public static void showToast$default(ToastHelper helper, String message, View anchorView, boolean isLong, int mask, Object marker) {
        // Bit 2 of mask replaces anchorView with null and bit 4 replaces isLong with false, so
        // mask 6 applies both defaults. The marker is ignored.
        helper.showToast(message, (mask & 2) != 0 ? null : anchorView, (mask & 4) != 0 ? false : isLong);
    }
}
