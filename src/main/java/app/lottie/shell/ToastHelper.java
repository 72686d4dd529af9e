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
}
