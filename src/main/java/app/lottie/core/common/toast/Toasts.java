package app.lottie.core.common.toast;

import android.widget.Toast;

import app.common.core.context.AppContext;

public final class Toasts {

    public static final void show(String message) {
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
